/*
 * Reward dialog timer that ticks every second and lowers the view model's countDown by one on each
 * tick. When it finishes, it shows the reward ad and dismisses the dialog.
 */
package com.ixneren.free.module.home_page.selector.fan

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

class RewardCountDownTimer(
    millisInFuture: Long,
    private val rewardDialog: CommonBindDialog<DialogRewardBinding>,
    private val dialog: Dialog?,
    private val fragment: FanFragment
) : CountDownTimer(millisInFuture, 1000) {
    object UsableRewardFinishAction : () -> Unit {
        override fun invoke() {
//            Do nothing
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // A null count stays null, because minus is only called through the safe call.
        fragment.getViewModel().countDown.value = fragment.getViewModel().countDown.value?.minus(1)
    }

    override fun onFinish() {
        AdHelper.showRewardAd(fragment.requireActivity(), "0", "ad_all", null, null, false, null, BooleanActionRunner(UsableRewardFinishAction))
        dialog?.dismiss()
    }
}
