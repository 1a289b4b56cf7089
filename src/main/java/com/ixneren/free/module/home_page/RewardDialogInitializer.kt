/*
 * Sets up the reward dialog when it is bound. It copies the "ocountdown" preference into the
 * shared countDown, starts a timer lasting that many seconds, and wires the close and sure
 * buttons, both of which cancel the timer.
 */
package com.ixneren.free.module.home_page

import android.app.Dialog
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class RewardDialogInitializer(
    private val bindDialog: CommonBindDialog<DialogRewardBinding>,
    private val fragment: HomePageFragment,
    private val switcher: String,
    private val action: () -> Unit
) : (DialogRewardBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogRewardBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        binding.countDown = fragment.getViewModel().countDown
        // "ocountdown" must hold an integer string, and a missing value makes the !! below throw.
        // For "5", the label starts at 5 and the timer runs for 5000 ms.
        fragment.getViewModel().countDown.value = AhzyPrefs.getString("ocountdown")?.toInt()
        val timer = RewardCountDownTimer(
            AhzyPrefs.getString("ocountdown")?.toInt()?.times(1000L)!!,
            bindDialog, switcher, dialog, action, fragment
        ).start()
        binding.imgClose.setOnClickListener {
            // Cancelling here means onFinish never fires, so the action is dropped.
            dialog?.dismiss()
            timer.cancel()
        }
        binding.tvSure.setOnClickListener(
            RewardSureClickListener(timer, bindDialog, switcher, dialog, action)
        )
    }
}
