package com.ixneren.free.module.home_page.selector.projector

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

/**
 * Lowers countdown by one each second, then shows the ad once if available and closes the reward
 * dialog.
 */
class RewardCountdownTimer(
    millisInFuture: Long,
    private val rewardBindDialog: CommonBindDialog<DialogRewardBinding>,
    private val rewardDialog: Dialog?,
    private val owner: ProjectorFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // A null countdown stays null rather than being decremented.
        owner.getViewModel().countdown.value = owner.getViewModel().countdown.value?.minus(1)
    }

    override fun onFinish() {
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
        rewardDialog?.dismiss()
    }
}
