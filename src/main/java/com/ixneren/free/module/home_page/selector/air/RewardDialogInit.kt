/*
 * Initializes the reward dialog once its binding exists. It sets the countdown from ocountdown,
 * binds it to the layout and starts a RewardCountDownTimer. It then hands that timer, with the
 * dialog, to the close and confirm listeners.
 */
package com.ixneren.free.module.home_page.selector.air

import android.app.Dialog
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.module.home_page.selector.fan.ConfirmClickListener
import com.ixneren.free.module.home_page.selector.tv.CancelClickListener
import com.rainy.dialog.CommonBindDialog

internal class RewardDialogInit(
    private val fragment: AirFragment,
    private val bindDialog: CommonBindDialog<DialogRewardBinding>
) : (DialogRewardBinding, Dialog?) -> Unit {

    override fun invoke(bind: DialogRewardBinding, dialog: Dialog?) {
        // Needed so the countDown LiveData binding refreshes as the timer ticks.
        bind.lifecycleOwner = fragment
        // Display and timer length share "ocountdown", so a value of 5 shows 5 and runs 5000 ms;
        // a missing key gives 3.
        fragment.getViewModel().countdownDisplay.value =
            AhzyPrefs.getString("ocountdown")?.toInt() ?: 3
        bind.countDown = fragment.getViewModel().countdownDisplay
        val timer = RewardCountDownTimer(
            (AhzyPrefs.getString("ocountdown")?.toInt() ?: 3) * 1000L,
            bindDialog,
            dialog,
            fragment
        )
        // The timer starts as soon as the dialog is initialized, so the countdown runs without any
        // user input.
        timer.start()
        bind.imgClose.setOnClickListener(CancelClickListener(dialog, timer))
        bind.tvSure.setOnClickListener(ConfirmClickListener(bindDialog, dialog, timer))
    }
}
