/*
 * Opens RemoteFragment; HomePageFragment.openRemote runs it through showRewardAd.
 */
package com.ixneren.free.module.home_page

import com.welsalia.base.util.IntentBuilder

class OpenRemoteAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        IntentBuilder(fragment).startFragment(RemoteFragment::class.java)
    }
}
