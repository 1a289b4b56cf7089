/*
 * Creates a Day40ViewModel for Koin; parameters are ignored and both constructor arguments come
 * from the scope, matched by declared type.
 */
package app.di.viewmodel

import com.ixneren.free.module.weather.Day40ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Day40ViewModelFactory {
    val instance: (Scope, ParametersHolder) -> Day40ViewModel = { scope, _ ->
        Day40ViewModel(
            scope.get(),
            scope.get(),
        )
    }
}
