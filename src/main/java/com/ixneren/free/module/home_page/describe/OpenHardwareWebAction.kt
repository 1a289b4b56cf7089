/*
 * Opens a web page at the ViewModel's stored hardware link. The url must already be set, or the !!
 * throws.
 */
package com.ixneren.free.module.home_page.describe

import com.welsalia.common.module.web.WebPageFragment

class OpenHardwareWebAction(private val fragment: DescribeBuyFragment) : () -> Unit {

    override fun invoke() {
        WebPageFragment.Launcher.start(
            fragment,
            fragment.getViewModel().url.value!!,
            "获取硬件",
            120
        )
    }
}
