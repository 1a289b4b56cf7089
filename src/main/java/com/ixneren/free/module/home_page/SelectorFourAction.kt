/*
 * Opens SelectorFragment with 4; HomePageFragment.selectorFour runs it through showRewardAd.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.module.home_page.selector.SelectorFragment

class SelectorFourAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.open(4, fragment)
    }
}
