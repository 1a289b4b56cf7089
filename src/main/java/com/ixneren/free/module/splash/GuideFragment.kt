/*
 * Guide screen shown on first launch. It hides the top bar, makes the status bar translucent and
 * binds itself and GuideViewModel to the layout, so the layout can drive the page state.
 */
package com.ixneren.free.module.splash

import android.os.Bundle
import com.ixneren.free.databinding.FragmentGuideBinding
import com.ixneren.free.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class GuideFragment :
    MYBaseFragment<FragmentGuideBinding, GuideViewModel>() {
    val guideViewModel by viewModel<GuideViewModel>()

    override fun getViewModel(): GuideViewModel {
        return guideViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Translucent status bar so the guide content can draw under it.
        QMUIStatusBarHelper.translucent(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

    }

    companion object {
        /**
         * Starting page index, read by GuideViewModel.pageIndex.
         */
        const val DEFAULT_POSITION = 0
    }

    override fun isTopBarVisible() = false
}
