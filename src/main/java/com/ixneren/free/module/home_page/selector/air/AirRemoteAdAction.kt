/*
 * A no-op callback that showAdByCount passes with its repeat interstitial.
 */
package com.ixneren.free.module.home_page.selector.air

internal object AirRemoteAdAction : () -> Unit {
    override fun invoke() {
    }
}
