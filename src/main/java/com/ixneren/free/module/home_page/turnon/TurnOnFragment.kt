/*
 * Hosts the model-by-model remote matching for one brand. TurnOnLauncher packs "brand" and "type"
 * into the intent, Koin builds TurnOnViewModel from those arguments, and the layout is bound to
 * both the page and the view model so the dialog and buttons can act on them.
 */
package com.ixneren.free.module.home_page.turnon

import android.os.Bundle
import com.ixneren.free.databinding.FragmentTurnOnBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Tries the remote models of a brand one by one: the power button asks whether the appliance
 * responded (TurnOnDialogAction).
 */
class TurnOnFragment : MYBaseFragment<FragmentTurnOnBinding, TurnOnViewModel>() {

    object TurnOnLauncher {
        /**
         * brand is the brand followed by the device word of type.
         */
        fun open(from: Any, brand: String, type: Int) {
            // These two keys are exactly the ones TurnOnViewModel reads from its bundle; from is
            // whatever IntentBuilder accepts as a start point.
            IntentBuilder(from).putExtra("brand", brand).putExtra("type", type).startFragment(TurnOnFragment::class.java)
        }
    }

    /**
     * Lazy: the fragment's arguments Bundle is passed as the view model's second constructor
     * parameter on first access.
     */
    private val turnOnViewModel by viewModel<TurnOnViewModel> { parametersOf(arguments) }

    override fun getViewModel() = turnOnViewModel

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout reaches the page and view model through these variables, and the lifecycle
        // owner lets LiveData such as oCount refresh the views.
        mViewBinding.page = this
        mViewBinding.viewModel = turnOnViewModel
        mViewBinding.lifecycleOwner = this
    }
}
