/*
 * Creates a MineViewModel for Koin, ignoring any parameters and resolving its one dependency from
 * the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineViewModelFactory {
    val instance: (Scope, ParametersHolder) -> MineViewModel = { scope, _ ->
        MineViewModel(
            scope.get(),
        )
    }
}
