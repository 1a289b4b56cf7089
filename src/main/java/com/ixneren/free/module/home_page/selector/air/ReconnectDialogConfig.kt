/*
 * Configures the reconnect dialog by setting its layout and a binding action that runs when the
 * dialog binds its view. That action wires the close button, seeds the shown count from the view
 * model's start value, and binds it to the layout. It also starts a once-per-second countdown that
 * shows the reward ad and dismisses the dialog at zero. The confirm button gets its own listener.
 */
package com.ixneren.free.module.home_page.selector.air

import androidx.lifecycle.lifecycleScope
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ReconnectDialogConfig(
    private val fragment: AirFragment,
) : (CommonBindDialog<DialogReconnectBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogReconnectBinding>) {
        bindDialog.action = { binding, dialog ->
            binding.imgClose.setOnClickListener { dialog?.dismiss() }
            fragment.getViewModel().countdownDisplay.value = fragment.getViewModel().countdownSeconds.value
            binding.lifecycleOwner = fragment
            binding.countDown = fragment.getViewModel().countdownDisplay
            // The count runs in the dialog's scope, so closing the dialog stops it.
            bindDialog.lifecycleScope.launch {
                // Counts from countdownSeconds to 0 inclusive, so 3 gives 3, 2, 1, 0 and the ad
                // shows after four seconds; a null start throws.
                for (i in fragment.getViewModel().countdownSeconds.value!! downTo 0) {
                    // The wait comes before each update, so the first change appears one second
                    // after binding.
                    delay(1000)
                    fragment.getViewModel().countdownDisplay.value = i
                    // This holds only on the last iteration, so the ad is requested once per
                    // countdown.
                    if (fragment.getViewModel().countdownDisplay.value == 0) {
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
                        dialog?.dismiss()
                    }
                }
            }

            binding.tvSure.setOnClickListener(
                RecRewardClickListener(bindDialog,dialog)
            )
        }

        bindDialog.layoutId = R.layout.dialog_reconnect
    }
}
