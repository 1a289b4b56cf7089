/*
 * No-op callback run by BooleanActionRunner after the reconnect countdown shows its reward ad.
 */
package com.ixneren.free.module.home_page.selector.tv

object RecRewardAction : () -> Unit {
    override fun invoke() {}
}
