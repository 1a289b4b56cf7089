/*
 * A callback object whose invocation does nothing, for any no-argument action slot.
 */
package com.ixneren.free.module.home_page.selector.air

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
