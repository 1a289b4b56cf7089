/*
 * Builds a FanViewModel for Koin from one scope-resolved dependency and a Bundle that the caller
 * must pass as the first parameter.
 */
package app.di.viewmodel

import android.os.Bundle
import com.ixneren.free.module.home_page.selector.fan.FanViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object FanViewModelFactory {
    val instance: (Scope, ParametersHolder) -> FanViewModel = { scope, (bundle: Bundle) ->
        FanViewModel(
            scope.get(),
            bundle
        )
    }
}
