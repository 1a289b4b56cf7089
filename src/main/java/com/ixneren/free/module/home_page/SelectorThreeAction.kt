/*
 * Opens SelectorFragment with 3; HomePageFragment.selectorThree runs it through showRewardAd.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.module.home_page.selector.SelectorFragment

class SelectorThreeAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.open(3, fragment)
    }
}
