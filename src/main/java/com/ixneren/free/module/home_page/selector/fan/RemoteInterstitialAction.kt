/*
 * Callback wrapped for the every-third-click interstitial; invoking it does nothing.
 */
package com.ixneren.free.module.home_page.selector.fan

object RemoteInterstitialAction : () -> Unit {
    override fun invoke() {
        //Do nothing
    }
}
