/*
 * Shared callback object whose invocation does nothing and returns Unit.
 */
package com.ixneren.free.util

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
