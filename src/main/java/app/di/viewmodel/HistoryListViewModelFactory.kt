/*
 * Creates a HistoryListViewModel for Koin, ignoring caller parameters and resolving its single
 * constructor dependency from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.history.HistoryListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HistoryListViewModelFactory {
    val instance: (Scope, ParametersHolder) -> HistoryListViewModel = { scope, _ ->
        HistoryListViewModel(
            scope.get(),
        )
    }
}
