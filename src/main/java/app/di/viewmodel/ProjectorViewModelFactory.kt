/*
 * Builds a ProjectorViewModel for Koin from one dependency resolved from the scope by type and a
 * caller-supplied Bundle.
 */
package app.di.viewmodel

import android.os.Bundle
import com.ixneren.free.module.home_page.selector.projector.ProjectorViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ProjectorViewModelFactory {
    /**
     * The first element of the ParametersHolder must exist and be a Bundle, or creation fails.
     */
    val instance: (Scope, ParametersHolder) -> ProjectorViewModel = { scope, (bundle: Bundle) ->
        ProjectorViewModel(
            scope.get(),
            bundle
        )
    }
}
