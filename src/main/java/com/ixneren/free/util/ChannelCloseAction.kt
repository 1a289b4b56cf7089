/*
 * Empty action passed to awaitClose, so closing needs no cleanup.
 */
package com.ixneren.free.util

internal object ChannelCloseAction : () -> Unit {
    override fun invoke() = Unit
}
