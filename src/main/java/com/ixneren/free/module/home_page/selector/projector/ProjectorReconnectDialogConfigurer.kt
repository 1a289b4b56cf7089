/*
 * Configures the projector screen's reconnect dialog by setting its layout and wiring the bound
 * view. Each time the dialog binds, it resets the shared countdown in ProjectorFragment's view
 * model to that model's maximum. It then binds that countdown to the layout, starts the countdown
 * coroutine and hooks up the close and confirm buttons.
 */
package com.ixneren.free.module.home_page.selector.projector

import android.app.Dialog
import androidx.lifecycle.lifecycleScope
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.module.home_page.selector.air.DialogCancelListener
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.launch

class ProjectorReconnectDialogConfigurer(private val fragment: ProjectorFragment) :
    (CommonBindDialog<DialogReconnectBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogReconnectBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_reconnect
            // The countdown is reset before it is bound, so the layout first shows the maximum
            // rather than whatever an earlier dialog left behind.
            action = { binding: DialogReconnectBinding, dialog: Dialog? ->
                binding.imgClose.setOnClickListener(DialogCancelListener(dialog))

                fragment.getViewModel().countdown.value = fragment.getViewModel().maxCountdown.value
                binding.lifecycleOwner = fragment
                binding.countDown = fragment.getViewModel().countdown

                // In the dialog's scope, so closing the dialog stops the count.
                lifecycleScope.launch { runReconnectCountdown(fragment, this@apply, dialog) }

                binding.tvSure.setOnClickListener(RecRewardCancelListener(this, dialog))
            }
        }
    }
}
