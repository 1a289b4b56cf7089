/*
 * Screen opened from the home page. It binds itself and its view model to the layout and shows an
 * interstitial ad as soon as it is created.
 */
package com.ixneren.free.module.home_page

import android.os.Bundle
import com.welsalia.common.topon.TopOnAdManager
import com.ixneren.free.databinding.FragmentRemoteBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionRunner
import org.koin.androidx.viewmodel.ext.android.viewModel

class RemoteFragment : MYBaseFragment<FragmentRemoteBinding, RemoteViewModel>() {
    override fun getViewModel(): RemoteViewModel {
        return remoteViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = remoteViewModel
        mViewBinding.page=this
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
        // The completion callback is empty, so nothing further happens after the ad.
        TopOnAdManager.showInterstitialAd(requireActivity(), ActionRunner {
        })
    }
    /**
     * Declared after onActivityCreated, but it is lazy, so it is resolved on first use there.
     */
    val remoteViewModel by viewModel<RemoteViewModel>()

    companion object {
        const val DEFAULT_CODE = 0
    }
}
