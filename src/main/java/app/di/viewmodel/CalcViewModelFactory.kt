/*
 * Creates a CalcViewModel for Koin, ignoring any parameters and resolving its single dependency
 * from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.calc.CalcViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CalcViewModelFactory {
    val instance: (Scope, ParametersHolder) -> CalcViewModel = { scope, _ ->
        CalcViewModel(
            scope.get(),
        )
    }
}
