/*
 * A function object that forwards each call to the wrapped action.
 */
package com.ixneren.free.util

/**
 * Wraps an action as the callback of an interstitial ad, which runs it when the ad closes.
 */
internal class ActionRunner(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
