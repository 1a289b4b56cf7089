/*
 * Creates a PurchaseViewModel for Koin, ignoring caller parameters and resolving its single
 * constructor dependency from the scope by type.
 */
package app.di.viewmodel

import com.ixneren.free.module.home_page.selector.purchase.PurchaseViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object PurchaseViewModelFactory {
    val instance: (Scope, ParametersHolder) -> PurchaseViewModel = { scope, _ ->
        PurchaseViewModel(
            scope.get(),
        )
    }
}
