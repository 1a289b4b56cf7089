/*
 * Creates a HomePageViewModel for Koin, ignoring any parameters and resolving its single
 * dependency from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.HomePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomePageViewModelFactory {
    val instance: (Scope, ParametersHolder) -> HomePageViewModel = { scope, _ ->
        HomePageViewModel(
            scope.get(),
        )
    }
}
