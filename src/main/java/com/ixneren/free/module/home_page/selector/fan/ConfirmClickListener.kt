package com.ixneren.free.module.home_page.selector.fan

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

/**
 * Shows the reward ad, then cancels the dialog at once without waiting for the ad result.
 */
class ConfirmClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
) : View.OnClickListener{
    override fun onClick(v: View?) {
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
