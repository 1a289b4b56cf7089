/*
 * Routes a brand item click to the fragment. When the brand_reward_ad flag is on it shows a reward
 * ad; otherwise it calls startTurnOn with the position fixed at construction.
 */
package com.ixneren.free.module.home_page.selector

import android.view.View
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.data.bean.BrandBean
import listener.OnItemClickListener

internal class BrandClickListener(
    private val fragment: SelectorFragment,
    private val position: Int
) : OnItemClickListener<BrandBean> {

    override fun onItemClick(itemView: View, view: View, t: BrandBean) {
        if (AhzyPrefs.isEnabled("brand_reward_ad")) {
            // Both branches require brandName to be non-null, or the !! throws.
            fragment.showRewardAd(t.brandName!!)
        } else {
            fragment.startTurnOn(position, t.brandName!!)
        }
    }
}
