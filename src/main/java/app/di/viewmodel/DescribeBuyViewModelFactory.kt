/*
 * Creates a DescribeBuyViewModel for Koin, ignoring caller parameters and resolving its single
 * constructor dependency from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.describe.DescribeBuyViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DescribeBuyViewModelFactory {
    val instance: (Scope, ParametersHolder) -> DescribeBuyViewModel = { scope, _ ->
        DescribeBuyViewModel(
            scope.get(),
        )
    }
}
