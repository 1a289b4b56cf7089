/*
 * Opens SelectorFragment with 2; HomePageFragment.selectorTwo runs it through showRewardAd.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.module.home_page.selector.SelectorFragment

class SelectorTwoAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.open(2, fragment)
    }
}
