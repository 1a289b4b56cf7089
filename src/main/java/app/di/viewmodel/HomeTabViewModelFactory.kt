/*
 * Creates a HomeTabViewModel for Koin, ignoring any parameters and resolving its one dependency
 * from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home.HomeTabViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeTabViewModelFactory {
    val instance: (Scope, ParametersHolder) -> HomeTabViewModel = { scope, _ ->
        HomeTabViewModel(
            scope.get(),
        )
    }
}
