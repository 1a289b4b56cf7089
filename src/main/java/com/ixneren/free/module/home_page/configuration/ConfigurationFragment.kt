package com.ixneren.free.module.home_page.configuration

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentBuilder
import com.ixneren.free.databinding.FragmentConfigurationBinding
import com.ixneren.free.module.home_page.selector.SelectorFragment
import ui.StatusBarUtil

class ConfigurationFragment : BaseFragment<FragmentConfigurationBinding>() {
    override fun isSwipeBackEnabled(): Boolean = false
    override fun initView(view: View, savedInstanceState: Bundle?) {
        StatusBarUtil.setup(requireActivity())
        // Exposes this fragment to the layout so bindings can reach its methods.
        mViewBinding.page = this
        mViewBinding
    }

    /**
     * The incoming type is shifted before launch: 1 opens 2, 2 opens 3, 3 opens 4, 4 opens 1. Any
     * other value returns without opening anything.
     */
    fun openSelectorWithType(type: Int) {
        when (type) {
            1 -> {
                IntentBuilder(this).apply { put("type", 2) }
            }
            2 -> {
                IntentBuilder(this).apply { put("type", 3) }

            }
            3 -> {
                IntentBuilder(this).apply { put("type", 4) }

            }
            4 -> {
                IntentBuilder(this).apply { put("type", 1) }

            }
            else -> return

        }.apply {
            // Runs on the IntentBuilder the branch produced, so its "type" extra goes along.
            startFragment(SelectorFragment::class.java)
        }
    }

    fun openSearchMap() {
        IntentBuilder(requireActivity()).apply {
            startFragment(SearchMapFragment::class.java)
        }
    }
}
