/*
 * Creates a HomeViewModel for Koin; parameters are ignored and both constructor arguments come
 * from the scope, matched by declared type.
 */
package app.di.viewmodel

import com.ixneren.free.module.weather.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory {
    val instance: (Scope, ParametersHolder) -> HomeViewModel = { scope, _ ->
        HomeViewModel(
            scope.get(),
            scope.get(),
        )
    }
}
