/*
 * Configures the yes/no dialog shown after the power key while matching a remote: no advances the
 * model under test, and yes saves the history entry and then opens the remote page for the view
 * model's type.
 */
package com.ixneren.free.module.home_page.turnon

import com.ixneren.free.R
import com.ixneren.free.databinding.DialogInfraredRayBinding
import com.ixneren.free.module.home_page.selector.air.AirFragment
import com.ixneren.free.module.home_page.selector.fan.FanFragment
import com.ixneren.free.module.home_page.selector.projector.ProjectorFragment
import com.ixneren.free.module.home_page.selector.tv.TvFragment
import com.rainy.dialog.CommonBindDialog

/**
 * The question after the power key: no tries the next model; yes keeps the remote in the history
 * and opens its remote screen as usable.
 */
class TurnOnDialogAction(private val page: TurnOnFragment) : (CommonBindDialog<DialogInfraredRayBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogInfraredRayBinding>) {
        dialog.layoutId = R.layout.dialog_infrared_ray
        // Both handlers read the same TurnOnViewModel; the dialog passed in may be null.
        dialog.action = { binding, shown ->
            val viewModel = page.getViewModel()
            binding.tvNo.setOnClickListener {
                shown?.dismiss()
                // The dialog is closed first so the next model can be tried on the page
                // underneath.
                viewModel.nextModel()
            }
            binding.tvYes.setOnClickListener {
                shown?.dismiss()
                // Saved before navigation, so the entry exists even if the user backs out of the
                // remote page.
                viewModel.saveHistory()
                // Rebuilds the full name, e.g. brandName "X" and typeName "电视" give "X电视".
                val brand = viewModel.brandName + viewModel.typeName
                // A type outside 1 to 4 opens nothing, although the history entry was already
                // saved.
                when (viewModel.type) {
                    1 -> AirFragment.Launcher.open(page, brand, true)
                    2 -> TvFragment.Launcher.open(page, brand, true)
                    3 -> FanFragment.Launcher.open(page, brand, true)
                    4 -> ProjectorFragment.Launcher.open(page, brand, true)
                }
            }
        }
    }
}
