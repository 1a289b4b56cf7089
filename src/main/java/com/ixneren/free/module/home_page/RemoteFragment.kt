package com.ixneren.free.module.home_page

import android.os.Bundle
import com.welsalia.common.topon.TopOnAdManager
import com.ixneren.free.databinding.FragmentRemoteBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.NativeAdUtils
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * This screen is reached through OpenRemoteAction after the reward gate.
 */
class RemoteFragment : MYBaseFragment<FragmentRemoteBinding, RemoteViewModel>() {
    override fun isViewModelShared(): Boolean {
        return false
    }

    override fun getMViewModel(): RemoteViewModel {
        return viewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = viewModel
        mViewBinding.page=this
        mViewBinding.lifecycleOwner = this
        mTopBar?.m("")
        // An interstitial is requested every time this screen is created. Its completion callback
        // does nothing.
        TopOnAdManager.showInterstitialAd(requireActivity(), NativeAdUtils.ActionRunner {
        })
    }
    val viewModel by viewModel<RemoteViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }
}
