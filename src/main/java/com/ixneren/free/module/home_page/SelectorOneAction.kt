/*
 * Opens SelectorFragment with 1; HomePageFragment.selectorOne runs it through showRewardAd.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.module.home_page.selector.SelectorFragment

class SelectorOneAction(private val fragment: HomePageFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.open(1, fragment)
    }
}
