/*
 * Callback wrapped for the reconnect dialog's reward ad; invoking it does nothing.
 */
package com.ixneren.free.module.home_page.selector.air

object RecRewardAction : () -> Unit {
    override fun invoke() {
        //Do nothing
    }
}
