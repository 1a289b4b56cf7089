/*
 * Configures the reward dialog for AirFragment. It sets the layout and installs RewardDialogInit
 * as the action that receives the bound views and the dialog.
 */
package com.ixneren.free.module.home_page.selector.air

import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

internal class RewardDialogBuilder(
    private val fragment: AirFragment
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        dialog.layoutId = R.layout.dialog_reward
        dialog.action = RewardDialogInit(fragment, dialog)
    }
}
