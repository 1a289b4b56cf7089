/*
 * Creates a LevelMeasureViewModel for Koin, ignoring any parameters and resolving its single
 * dependency from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.moudle.home.LevelMeasureViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LevelMeasureViewModelFactory {
    val instance: (Scope, ParametersHolder) -> LevelMeasureViewModel = { scope, _ ->
        LevelMeasureViewModel(
            scope.get(),
        )
    }
}
