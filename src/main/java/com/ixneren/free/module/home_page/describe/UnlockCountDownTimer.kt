/*
 * Counts the unlock dialog down in one-second steps and lowers the ViewModel's countDown on each
 * tick. If no confirm tap cancels it first, at the end it shows the reward ad with the action
 * wrapped for BooleanActionRunner and dismisses the dialog.
 */
package com.ixneren.free.module.home_page.describe

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogUnlockBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

class UnlockCountDownTimer(
    millisInFuture: Long,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
    private val switchKey: String,
    private val rewardDialog: Dialog?,
    private val action: () -> Unit,
    private val fragment: DescribeBuyFragment
) : CountDownTimer(millisInFuture, 1000) {

    override fun onFinish() {
        AdHelper.showRewardAd(
            bindDialog.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(FinishAction(action))
        )
        rewardDialog?.dismiss()
    }

    override fun onTick(millisUntilFinished: Long) {
        // A null count stays null, because minus runs only on a present value.
        fragment.getViewModel().countDown.value = fragment.getViewModel().countDown.value?.minus(1)
    }
}
