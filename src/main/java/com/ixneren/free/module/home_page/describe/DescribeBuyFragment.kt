/*
 * Shows the describe-buy page. It binds its ViewModel and itself to the layout, shows a banner ad
 * and an interstitial ad, and loads the countdown and hardware link from prefs into the ViewModel.
 * The unlock dialog and OpenHardwareWebAction later read these values.
 */
package com.ixneren.free.module.home_page.describe

import android.os.Bundle
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.FragmentDescribeBuyBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.NativeAdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DescribeBuyFragment : MYBaseFragment<FragmentDescribeBuyBinding, DescribeBuyViewModel>() {

    private val describeBuyViewModel by viewModel<DescribeBuyViewModel>()

    override fun getViewModel() = describeBuyViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = getViewModel()
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")

        NativeAdUtils.showBannerAd(requireActivity(), mViewBinding.adContainer)

        // If the pref is missing, this sets null and replaces the default of 3.
        getViewModel().initialCountdown.value = AhzyPrefs.getString("ocountdown")?.toInt()
        getViewModel().url.value = AhzyPrefs.getString("url")

        // EmptyAction is passed so that no follow-up runs from this call.
        NativeAdUtils.showInterstitialAd(
            requireActivity(),
            "buy_interstitial_ad",
            EmptyAction.instance
        )
    }
}
