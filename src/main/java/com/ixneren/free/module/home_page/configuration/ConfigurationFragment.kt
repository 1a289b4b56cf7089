/*
 * Screen that hosts configuration entries, with translucent status bar and no swipe-back. Its
 * layout gets the fragment as the page variable, so bindings can call its two entry methods. One
 * method maps a button type onto a selector type and opens SelectorFragment. The other starts
 * SearchMapFragment through IntentBuilder.
 */
package com.ixneren.free.module.home_page.configuration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.welsalia.base.util.IntentBuilder
import com.ixneren.free.databinding.FragmentConfigurationBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.module.base.MYBaseViewModel
import com.ixneren.free.module.home_page.selector.SelectorFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class ConfigurationFragment : MYBaseFragment<FragmentConfigurationBinding, MYBaseViewModel>() {
    private val configurationViewModel by viewModels<MYBaseViewModel>()

    override fun getViewModel() = configurationViewModel

    override fun isSwipeBackEnabled(): Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(requireActivity())
        // Gives layout bindings access to this fragment's public methods.
        mViewBinding.page = this
    }

    /**
     * Shifts the incoming type before opening the selector: 1 opens 2, 2 opens 3, 3 opens 4, and 4
     * wraps around to 1. Any other value returns early and opens nothing.
     */
    fun openSelectorWithType(type: Int) {
        SelectorFragment.Launcher.open(
            when (type) {
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 1
                else -> return
            }, this
        )
    }

    fun openSearchMap() {
        IntentBuilder(requireActivity()).apply {
            startFragment(SearchMapFragment::class.java)
        }
    }
}
