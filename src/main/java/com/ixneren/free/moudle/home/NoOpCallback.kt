/*
 * Does nothing when invoked; the camera permission request's final callback.
 */
package com.ixneren.free.moudle.home

object NoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
