/*
 * Creates a RemoteViewModel for Koin, ignoring any parameters and resolving its single dependency
 * from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.RemoteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object RemoteViewModelFactory {
    val instance: (Scope, ParametersHolder) -> RemoteViewModel = { scope, _ ->
        RemoteViewModel(
            scope.get(),
        )
    }
}
