/*
 * On click, requests a reward ad from the dialog's activity and then cancels the dialog.
 */
package com.ixneren.free.module.home_page.selector.air

import android.app.Dialog
import android.view.View
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog

internal class RecRewardClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        AdHelper.showRewardAd(
            bindDialog.requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(NoOpAction)
        )
        // This runs right after the request, without waiting for the ad result. A null dialog is
        // skipped.
        dialog?.cancel()
    }
}
