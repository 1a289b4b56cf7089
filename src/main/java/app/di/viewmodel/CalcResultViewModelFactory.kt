/*
 * Builds a CalcResultViewModel for Koin, resolving its first constructor argument from the scope
 * by that argument's declared type.
 */
package app.di.viewmodel

import android.os.Bundle
import com.ixneren.free.module.calc.CalcResultViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * CalcResultViewModel 的 koinViewModel 工厂。
 *
 * Bundle 由调用方通过 ParametersHolder 传入，这里解构第一个参数取得。
 */
object CalcResultViewModelFactory {
    /**
     * The destructuring assumes the caller supplies at least one parameter and that it is a
     * Bundle; otherwise creation fails.
     */
    val instance: (Scope, ParametersHolder) -> CalcResultViewModel = { scope, (bundle: Bundle) ->
        CalcResultViewModel(
            scope.get(),
            bundle,
        )
    }
}
