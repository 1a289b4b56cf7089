/*
 * Runs the wrapped action; UnlockCountDownTimer passes it to its reward-ad callback.
 */
package com.ixneren.free.module.home_page.describe

class FinishAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
