/*
 * Suspending countdown that writes the view model's remainingSeconds value into countDown once a
 * second, counting down so a bound dialog can show it. When it writes 0, it shows a reward ad and
 * cancels the dialog.
 */
package com.ixneren.free.module.home_page.selector.tv

import android.app.Dialog
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay

suspend fun runReconnectCountdown(
    fragment: TvFragment,
    bindDialog: CommonBindDialog<DialogReconnectBinding>,
    dialog: Dialog?
) {
    var remaining = fragment.getViewModel().remainingSeconds.value!!
    // Starting from 3, this writes 3, 2, 1 and 0, one second apart, then exits when remaining is
    // -1.
    while (remaining > -1) {
        delay(1000)
        fragment.getViewModel().countDown.value = remaining
        if (fragment.getViewModel().countDown.value == 0) {
            AdHelper.showRewardAd(
                fragment.requireActivity(),
                "0",
                "ad_all",
                null,
                null,
                false,
                null,
                BooleanActionRunner(RecRewardAction)
            )
            dialog?.cancel()
        }
        remaining--
    }

}
