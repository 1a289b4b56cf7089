/*
 * Counts the reward dialog down once per second, lowering the home view model's countDown on each
 * tick. When time runs out it shows the reward ad, which is handed the pending action, and then
 * dismisses the dialog.
 */
package com.ixneren.free.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

internal class RewardCountDownTimer(
    millisInFuture: Long,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val switcher: String,
    private val dialog: Dialog?,
    private val action: () -> Unit,
    private val fragment: HomePageFragment
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        // Reached only if neither the close button nor the sure button cancelled the timer first.
        AdHelper.showRewardAd(
            bindDialog.requireActivity(), "0", "ad_all", null, null, false, null,
            BooleanActionRunner(RewardActionLambda(action))
        )
        dialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // A null count stays null because of the safe call; otherwise each tick subtracts one.
        fragment.getViewModel().countDown.value = fragment.getViewModel().countDown.value?.minus(1)
    }

    private class RewardActionLambda(private val action: () -> Unit) : () -> Unit {
        override fun invoke() {
            action.invoke()
        }
    }
}
