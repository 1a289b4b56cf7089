/*
 * Handles the dialog's sure button by skipping the rest of the countdown and showing the reward ad
 * at once.
 */
package com.ixneren.free.module.home_page

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

internal class RewardSureClickListener(
    private val timer: CountDownTimer,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val switcher: String,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Cancelling first keeps the timer's onFinish from showing a second reward ad.
        timer.cancel()
        // The pending action reaches the ad call wrapped in ActionRunnerLambda and then
        // BooleanActionRunner.
        AdHelper.showRewardAd(
            bindDialog.requireActivity(), "0", "ad_all", null, null, false, null,
            BooleanActionRunner(ActionRunnerLambda(action))
        )
        dialog?.dismiss()
    }
}
