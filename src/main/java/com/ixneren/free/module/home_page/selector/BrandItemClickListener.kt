/*
 * Sends a clicked brand either to a reward ad or to startTurnOn, depending on the brand_reward_ad
 * flag. The position is bound when the listener is created.
 */
package com.ixneren.free.module.home_page.selector

import android.view.View
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.data.bean.BrandBean
import listener.OnItemClickListener

class BrandItemClickListener(
    private val fragment: SelectorFragment,
    private val position: Int
) : OnItemClickListener<BrandBean> {

    override fun onItemClick(itemView: View, view: View, t: BrandBean) {
        if (AhzyPrefs.isEnabled("brand_reward_ad")) {
            // A null brandName throws here, and also in the else branch.
            fragment.showRewardAd(t.brandName!!)
        } else {
            fragment.startTurnOn(position, t.brandName!!)
        }
    }
}
