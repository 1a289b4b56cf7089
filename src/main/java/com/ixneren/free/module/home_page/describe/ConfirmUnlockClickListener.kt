/*
 * Handles the confirm tap in the unlock dialog: it shows a reward ad whose result runs the given
 * action through BooleanActionRunner, then dismisses the dialog and records the click.
 */
package com.ixneren.free.module.home_page.describe

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogUnlockBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

class ConfirmUnlockClickListener(
    private val timer: CountDownTimer,
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
    private val switchKey: String,
    private val dialog: Dialog?,
    private val action: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Cancelling first stops UnlockCountDownTimer.onFinish from also showing a reward ad and
        // dismissing the dialog.
        timer.cancel()
        AdHelper.showRewardAd(
            bindDialog.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(ActionInvoker(action))
        )
        dialog?.dismiss()
        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
