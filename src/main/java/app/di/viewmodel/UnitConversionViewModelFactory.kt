/*
 * Creates a UnitConbersionViewModel for Koin, ignoring caller parameters and resolving its single
 * constructor dependency from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.unit_conversion.UnitConbersionViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object UnitConversionViewModelFactory {
    val instance: (Scope, ParametersHolder) -> UnitConbersionViewModel = { scope, _ ->
        UnitConbersionViewModel(
            scope.get(),
        )
    }
}
