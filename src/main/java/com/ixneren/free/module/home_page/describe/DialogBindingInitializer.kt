/*
 * Sets up the unlock dialog once its binding exists. It binds the ViewModel's countDown so the
 * view follows each tick, resets that count, and starts an UnlockCountDownTimer of the same
 * length. The close and confirm listeners get the same timer instance, so a confirm tap can cancel
 * it before it finishes.
 */
package com.ixneren.free.module.home_page.describe

import android.app.Dialog
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.DialogUnlockBinding
import com.ixneren.free.module.home_page.selector.tv.CancelClickListener
import com.rainy.dialog.CommonBindDialog

class DialogBindingInitializer(
    private val bindDialog: CommonBindDialog<DialogUnlockBinding>,
    private val fragment: DescribeBuyFragment,
    private val switchKey: String,
    private val action: () -> Unit
) : (DialogUnlockBinding, Dialog?) -> Unit {

    override fun invoke(binding: DialogUnlockBinding, dialog: Dialog?) {
        binding.lifecycleOwner = bindDialog.requireActivity()
        binding.countDown = fragment.getViewModel().countDown
        // Starts the shown count from the pref, for example "5" shows 5; without it, from 3.
        fragment.getViewModel().countDown.value = AhzyPrefs.getString("ocountdown")?.toInt() ?: 3

        // Seconds to milliseconds, for example "5" gives 5000.
        val millisInFuture = (AhzyPrefs.getString("ocountdown")?.toInt() ?: 3).times(1000L)
        // Both values come from the same pref, so the shown count and the timer length agree, for
        // example 5 and 5000 ms.
        val timer = UnlockCountDownTimer(millisInFuture, bindDialog, switchKey, dialog, action, fragment)
        timer.start()

        binding.imgClose.setOnClickListener(CancelClickListener(dialog, timer))
        binding.tvSure.setOnClickListener(ConfirmUnlockClickListener(timer, bindDialog, switchKey, dialog, action))
    }
}
