/*
 * Runs the wrapped action only when mute is true; volume is ignored.
 */
package com.ixneren.free.util

internal class BooleanActionRunner(private val action: () -> Unit): (Float, Boolean) -> Unit {
    override fun invoke(volume: Float, mute: Boolean) {
        if (mute) {
            action()
        }
    }
}
