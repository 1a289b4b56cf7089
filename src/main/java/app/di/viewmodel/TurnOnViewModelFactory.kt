/*
 * Creates a TurnOnViewModel for Koin; parameters are ignored and both constructor arguments are
 * resolved from the scope by declared type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.turnon.TurnOnViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TurnOnViewModelFactory {
    val instance: (Scope, ParametersHolder) -> TurnOnViewModel = { scope, _ ->
        TurnOnViewModel(
            scope.get(),
            scope.get(),
        )
    }
}
