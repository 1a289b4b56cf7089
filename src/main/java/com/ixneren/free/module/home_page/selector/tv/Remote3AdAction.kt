/*
 * No-op callback run by ActionRunner after the interstitial that every third click can show.
 */
package com.ixneren.free.module.home_page.selector.tv

object Remote3AdAction : () -> Unit {
    override fun invoke() {}
}
