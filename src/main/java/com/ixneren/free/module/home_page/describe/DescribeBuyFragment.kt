package com.ixneren.free.module.home_page.describe

import android.os.Bundle
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.FragmentDescribeBuyBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.NativeAdUtils
import org.koin.android.viewmodel.ext.android.viewModel

class DescribeBuyFragment : MYBaseFragment<FragmentDescribeBuyBinding, DescribeBuyViewModel>() {

    override val viewModel: DescribeBuyViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Gives the layout the view model, this page and a lifecycle owner, so LiveData changes
        // reach the views.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.m("")

        NativeAdUtils.showBannerAd(requireActivity(), mViewBinding.adContainer)

        // A missing "ocountdown" pref sets null; a non-numeric value throws NumberFormatException.
        viewModel.initialCountdown.value = AhzyPrefs.getString("ocountdown")?.toInt()
        viewModel.url.value = AhzyPrefs.getString("url")

        // No-op callback, so nothing extra happens after the native ad.
        val emptyAction: Function0<Unit> = EmptyAction.instance
        NativeAdUtils.showNativeAd(
            requireActivity(),
            "buy_interstitial_ad",
            emptyAction
        )
    }

    override fun isFlagEnabled(): Boolean = false
}
