package com.ixneren.free.module.home_page.selector.projector

import android.app.Dialog
import com.welsalia.base.arch.DialogClickListener
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogReconnectBinding
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Sets up the reconnect dialog when handed its builder; it can be passed wherever a
 * (CommonBindDialog) -> Unit lambda is expected.
 */
class ProjectorReconnectDialogConfigurer(private val fragment: ProjectorFragment) :
    Function1<CommonBindDialog<DialogReconnectBinding>, Unit> {
    override fun invoke(bindDialog: CommonBindDialog<DialogReconnectBinding>) {
        bindDialog.apply {
            layoutId = R.layout.dialog_reconnect
            action = { binding: DialogReconnectBinding, dialog: Dialog ->
                binding.imgClose.setOnClickListener(DialogClickListener(dialog, 1))

                fragment.getViewModel().countDown.value = fragment.getViewModel().countDownInitial.value
                binding.lifecycleOwner = fragment
                binding.countDown = fragment.getViewModel().countDown

                fragment.getViewModel().launch {
                    // Counts down once a second, then closes the dialog
                    while ((fragment.getViewModel().countDown.value ?: 0) > 0) {
                        delay(1000)
                        // With countDownInitial at 5, five one-second steps run, closing the
                        // dialog after about 5 seconds.
                        fragment.getViewModel().countDown.value = (fragment.getViewModel().countDown.value ?: 0) - 1
                    }
                    dialog.dismiss()
                }

                binding.tvSure.setOnClickListener(RecRewardCancelListener(this, dialog))
            }
        }
    }
}
