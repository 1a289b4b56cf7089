/*
 * Configures the unlock dialog with its layout, width scale and dim amount, and turns off
 * back-press and outside-touch cancelling. Only code such as the timer's finish or the button
 * listeners can close it. Binding setup is left to DialogBindingInitializer with a fixed switch
 * key.
 */
package com.ixneren.free.module.home_page.describe

import com.ixneren.free.R
import com.ixneren.free.databinding.DialogUnlockBinding
import com.rainy.dialog.CommonBindDialog

class DialogConfigurer(
    private val fragment: DescribeBuyFragment,
    private val action: () -> Unit
) : (CommonBindDialog<DialogUnlockBinding>) -> Unit {

    private val switchKey = "buy_reward_ad"

    override fun invoke(dialog: CommonBindDialog<DialogUnlockBinding>) {
        dialog.layoutId = R.layout.dialog_unlock
        dialog.setWidthScale(0.9f)
        dialog.setDimAmount(0.8f)
        dialog.setCancelOnBackPressed(false)
        dialog.setCancelOnTouchOutside(false)
        dialog.action = DialogBindingInitializer(dialog, fragment, switchKey, action)
    }
}
