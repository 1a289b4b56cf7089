/*
 * Callback wrapped for the reward ad opened by the confirm button; does nothing.
 */
package com.ixneren.free.module.home_page.selector.fan

object UsableRewardClickAction : () -> Unit {
    override fun invoke() {
//        Do nothing
    }
}
