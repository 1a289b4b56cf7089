/*
 * Configures a CommonBindDialog for the TV page's reconnect prompt: it sets the layout, then
 * attaches an action that wires the buttons, seeds the view model's countDown from
 * remainingSeconds and starts runReconnectCountdown.
 */
package com.ixneren.free.module.home_page.selector.tv

import androidx.lifecycle.lifecycleScope
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogReconnectBinding
import com.ixneren.free.util.BooleanActionRunner
import com.rainy.dialog.CommonBindDialog
import com.welsalia.common.topon.AdHelper
import kotlinx.coroutines.launch

/**
 * The reconnect dialog of the TV screen: counts down from remainingSeconds and shows the reward ad
 * at 0; close cancels it, sure shows the ad at once.
 */
class ReconnectDialogConfigurer(private val fragment: TvFragment) :
    (CommonBindDialog<DialogReconnectBinding>) -> Unit {

    /**
     * Only configures the dialog; nothing in the action runs until the dialog binds its view.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogReconnectBinding>) {
        bindDialog.layoutId = R.layout.dialog_reconnect
        // The dialog argument may be null, hence the safe calls on it; countDown is seeded before
        // it is bound so the first frame shows the full count.
        bindDialog.action = { binding, dialog ->
            binding.imgClose.setOnClickListener(DismissClickListener(dialog))
            fragment.getViewModel().countDown.value = fragment.getViewModel().remainingSeconds.value
            binding.lifecycleOwner = fragment
            binding.countDown = fragment.getViewModel().countDown
            // In the dialog's scope, so closing the dialog stops the count.
            bindDialog.lifecycleScope.launch { runReconnectCountdown(fragment, bindDialog, dialog) }
            binding.tvSure.setOnClickListener {
                // The dialog is cancelled right after this call returns, not when the ad ends; the
                // ad's result goes to BooleanActionRunner wrapping EmptyAction.
                AdHelper.showRewardAd(bindDialog.requireActivity(), "0", "ad_all", null, null, false, null, BooleanActionRunner(EmptyAction))
                dialog?.cancel()
            }
        }
    }
}
