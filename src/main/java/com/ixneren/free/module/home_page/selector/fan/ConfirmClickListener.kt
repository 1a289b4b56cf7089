package com.ixneren.free.module.home_page.selector.fan

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

/**
 * Stops the countdown, so its end shows no second ad, shows the reward ad, then cancels the dialog at
 * once without waiting for the ad result.
 */
class ConfirmClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
    private val timer: CountDownTimer,
) : View.OnClickListener{
    override fun onClick(v: View?) {
        timer.cancel()
        AdHelper.showRewardAd(
            bindDialog.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(UsableRewardClickAction)
        )
        dialog?.cancel()
    }

}
