package com.ixneren.free.module.home_page.selector.projector

import android.app.Dialog
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay

/**
 * With maxCountdown 3 it waits a second before each of 3, 2, 1 and 0, so the ad and dismissal come
 * after about four seconds.
 */
suspend fun runReconnectCountdown(
    owner: ProjectorFragment,
    bindDialog: CommonBindDialog<DialogReconnectBinding>,
    ownerDialog: Dialog?
) {
    (owner.getViewModel().maxCountdown.value!! downTo 0).forEach { sec ->
        delay(1000)
        owner.getViewModel().countdown.value = sec
        // Only the final value 0 triggers the ad and dismissal.
        if (owner.getViewModel().countdown.value == 0) {
            AdHelper.showRewardAd(
                owner.requireActivity(),
                "0",
                "ad_all",
                null,
                null,
                false,
                null,
                BooleanActionRunner {}
            )
            ownerDialog?.dismiss()
        }
    }
}
