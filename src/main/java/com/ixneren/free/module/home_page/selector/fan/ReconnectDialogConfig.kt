/*
 * Builds the reconnect dialog: it resets a view-model countdown to its starting value, binds it to
 * the layout and counts it down once per second. When the count reaches zero, or when confirm is
 * tapped, a reward ad is requested, and the ad's callback closes the dialog. The fragment supplies
 * the view model, the lifecycle owner for the binding and the activity for the ad.
 */
package com.ixneren.free.module.home_page.selector.fan

import androidx.lifecycle.lifecycleScope
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectDialogConfig(private val fragment: FanFragment) :
    (CommonBindDialog<DialogReconnectBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogReconnectBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_reconnect

            action = { binding, dialog ->
                binding.imgClose.setOnClickListener { dialog?.cancel() }
                fragment.getViewModel().countDown.value = fragment.getViewModel().initialCountDown.value
                binding.lifecycleOwner = fragment
                binding.countDown = fragment.getViewModel().countDown
                // Counts down once per second; at zero the ad is shown and the dialog dismissed afterwards.
                // The count runs in the dialog's scope, so closing the dialog stops it.
                lifecycleScope.launch {
                    // With a starting value of 3, the label reads 3, 2, 1, 0 at seconds 1 to 4, so
                    // zero arrives one second after the starting value; a null starting value
                    // throws here.
                    for (i in fragment.getViewModel().initialCountDown.value!! downTo 0) {
                        delay(1000)
                        fragment.getViewModel().countDown.value = i

                        // Only the last pass of the loop sets zero, so the countdown requests the
                        // ad once.
                        if (fragment.getViewModel().countDown.value == 0) {
                            AdHelper.showRewardAd(
                                fragment.requireActivity(),
                                "0",
                                "ad_all",
                                null,
                                null,
                                false,
                                null,
                                BooleanActionRunner {
                                    dialog?.dismiss()
                                }
                            )
                        }
                    }
                }
                binding.tvSure.setOnClickListener { view ->
                    AdHelper.showRewardAd(
                        requireActivity(),
                        "0",
                        "ad_all",
                        null,
                        null,
                        false,
                        null,
                        BooleanActionRunner {
                            dialog!!.cancel()
                        })
                    // The click is recorded for analytics right after the ad request is made.
                    ThinkingDataAutoTrackHelper.trackViewOnClick(view)
                }
            }
        }
    }
}
