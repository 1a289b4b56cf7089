package com.ixneren.free.module.home_page.selector.air

import com.welsalia.common.topon.AdHelper
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sets up the reconnect dialog: a per-second countdown shown through binding, then a reward ad and
 * dismissal.
 */
class ReconnectDialogConfig(
    private val fragment: AirFragment,
) : (CommonBindDialog<DialogReconnectBinding>) -> Unit {
    override fun invoke(rewardDialog: CommonBindDialog<DialogReconnectBinding>) {
        rewardDialog.bindAction = { binding, dialog ->
            binding.imgClose.setOnClickListener { dialog?.dismiss() }
            fragment.mViewModel.countDown.value = fragment.mViewModel.initialCountDown.value
            binding.lifecycleOwner = fragment
            binding.countDown = fragment.mViewModel.countDown
            fragment.mViewModel.launch {
                // Counts from initialCountDown to 0 inclusive, so 3 gives 3, 2, 1, 0 and the ad
                // shows after four seconds; a null start throws.
                for (i in fragment.mViewModel.initialCountDown.value!! downTo 0) {
                    delay(1000)
                    fragment.mViewModel.countDown.value = i
                    // Only the final value 0 shows the ad, and the loop ends right after.
                    if (fragment.mViewModel.countDown.value == 0) {
                        AdHelper.showRewardAd(
                            rewardDialog.requireActivity(),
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
                RecRewardClickListener(rewardDialog,dialog)
            )
        }

        rewardDialog.layoutId = R.layout.dialog_reconnect
    }
}
