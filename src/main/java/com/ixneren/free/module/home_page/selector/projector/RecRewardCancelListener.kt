package com.ixneren.free.module.home_page.selector.projector

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

class RecRewardCancelListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {
    /**
     * Shows the ad once if available, then cancels the dialog; unlike dismiss, cancel also runs
     * its cancel listener.
     */
    override fun onClick(v: View?) {
        AdHelper.showRewardAd(
            bindDialog.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner {}
        )
        dialog?.cancel()
    }
}
