package com.ixneren.free.module.home_page.selector.fan

import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Configures the reward dialog; the countdown length comes from the "ocountdown" config value, in
 * seconds.
 */
class RewardDialogConfig(private val fragment: FanFragment) :
    (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(bindDialog: CommonBindDialog<DialogRewardBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_reward

            // That config holds an integer string; "5" shows 5 and starts a 5000 ms timer, which
            // the close button cancels. Before the config is stored, the count is 3.
            action = { binding, dialog ->
                binding.lifecycleOwner = fragment
                fragment.getViewModel().countDown.value = AhzyPrefs.getString("ocountdown")?.toInt() ?: 3
                binding.countDown = fragment.getViewModel().countDown
                val timer = RewardCountDownTimer(
                    (AhzyPrefs.getString("ocountdown")?.toInt() ?: 3) * 1000L,
                    bindDialog, dialog, fragment
                ).start()

                binding.imgClose.setOnClickListener(CancelTimerClickListener(dialog, timer))
                binding.tvSure.setOnClickListener(ConfirmClickListener(bindDialog, dialog, timer))
            }
        }
    }
}
