/*
 * Creates a HomeAddViewModel for Koin; parameters are ignored and both constructor arguments are
 * resolved from the scope by declared type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.add.HomeAddViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeAddViewModelFactory {
    val instance: (Scope, ParametersHolder) -> HomeAddViewModel = { scope, _ ->
        HomeAddViewModel(
            scope.get(),
            scope.get(),
        )
    }
}
