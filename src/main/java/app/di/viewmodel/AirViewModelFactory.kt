/*
 * Builds an AirViewModel for Koin from one dependency resolved from the scope by type, plus a
 * Bundle that the caller must pass as the first parameter.
 */
package app.di.viewmodel

import android.os.Bundle
import com.ixneren.free.module.home_page.selector.air.AirViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AirViewModelFactory {
    val instance: (Scope, ParametersHolder) -> AirViewModel = { scope, (bundle: Bundle) ->
        AirViewModel(
            scope.get(),
            bundle
        )
    }
}
