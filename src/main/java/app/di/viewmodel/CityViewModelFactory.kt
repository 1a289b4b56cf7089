/*
 * Creates a CityViewModel for Koin, ignoring any parameters and resolving its one dependency from
 * the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.city.CityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CityViewModelFactory {
    val instance: (Scope, ParametersHolder) -> CityViewModel = { scope, _ ->
        CityViewModel(
            scope.get(),
        )
    }
}
