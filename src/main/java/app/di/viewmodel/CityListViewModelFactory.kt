/*
 * Creates a CityListViewModel for Koin; parameters are ignored and both constructor arguments are
 * resolved from the scope, each by its declared type.
 */
package app.di.viewmodel

import com.ixneren.free.module.city.CityListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CityListViewModelFactory {
    val instance: (Scope, ParametersHolder) -> CityListViewModel = { scope, _ ->
        CityListViewModel(
            scope.get(),
            scope.get(),
        )
    }
}
