package com.ixneren.free.module.home_page.describe

/**
 * Forwards to the wrapped action when the countdown ends.
 */
class FinishAction(private val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke() {
        action.invoke()
    }
}
