/*
 * Counts down the reward dialog one second at a time, lowering countdownDisplay on each tick. When
 * time runs out, it requests a reward ad and dismisses the dialog.
 */
package com.ixneren.free.module.home_page.selector.air

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

internal class RewardCountDownTimer(
    totalMs: Long,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val dialog: Dialog?,
    private val fragment: AirFragment
) : CountDownTimer(totalMs, 1000) {

    override fun onFinish() {
        AdHelper.showRewardAd(
            fragment.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(UsableRewardAction)
        )
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // If the display value is null, minus is skipped and null is written back, so the count
        // stays empty.
        fragment.getViewModel().countdownDisplay.value = fragment.getViewModel().countdownDisplay.value?.minus(1)
    }

    private object UsableRewardAction : () -> Unit {
        override fun invoke() {
        }
    }
}
