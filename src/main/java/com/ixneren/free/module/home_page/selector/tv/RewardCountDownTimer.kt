/*
 * One-second countdown for the reward dialog. Each tick lowers the view model's countDown by one.
 * When time runs out, it shows a reward ad and dismisses the dialog, the same outcome as the
 * confirm button in TvFragment.
 */
package com.ixneren.free.module.home_page.selector.tv

import android.app.Dialog
import android.os.CountDownTimer
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

class RewardCountDownTimer(
    timerMillis: Long,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val dialog: Dialog?,
    private val fragment: TvFragment
) : CountDownTimer(timerMillis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // The displayed number is decremented rather than derived from millisUntilFinished, so it
        // stays right only if the caller sets countDown to the same seconds as the timer length. A
        // null countDown stays null.
        fragment.getViewModel().countDown.value = fragment.getViewModel().countDown.value?.minus(1)
    }

    /**
     * Runs only if nothing has called cancel() first, so the close and confirm buttons stop this
     * from showing a second ad.
     */
    override fun onFinish() {
        AdHelper.showRewardAd(
            fragment.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(RewardAdAction)
        )
        dialog?.dismiss()
    }

    object RewardAdAction : () -> Unit {
        override fun invoke() {}
    }
}
