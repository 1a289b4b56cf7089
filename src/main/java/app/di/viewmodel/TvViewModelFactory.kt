/*
 * Builds a TvViewModel for Koin from one dependency resolved from the scope by type, plus a Bundle
 * that the caller must pass first.
 */
package app.di.viewmodel

import android.os.Bundle
import com.ixneren.free.module.home_page.selector.tv.TvViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TvViewModelFactory {
    val instance: (Scope, ParametersHolder) -> TvViewModel = { scope, (bundle: Bundle) ->
        TvViewModel(
            scope.get(),
            bundle
        )
    }
}
