/*
 * A file-private no-op action; calling invoke does nothing.
 */
package com.ixneren.free.module.home_page.selector.air

private object AirDefaultAction : () -> Unit {
    override fun invoke() {
    }
}
