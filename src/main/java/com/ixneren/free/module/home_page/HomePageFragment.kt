/*
 * Drives the home screen: it binds itself and its view model to the layout and shows a banner and
 * an interstitial ad on creation. Each button method wraps its navigation in an action object and
 * passes it to showRewardAd. That method either runs the action at once or opens a countdown
 * dialog whose reward ad runs it later.
 */
package com.ixneren.free.module.home_page

import android.os.Bundle
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.FragmentHomePageBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.NativeAdUtils
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding,HomePageViewModel>() {
    /**
     * Resolved lazily through Koin; the reward dialog classes reach its countDown through
     * getViewModel().
     */
    val homePageViewModel by viewModel<HomePageViewModel>()

    override fun getViewModel(): HomePageViewModel {
        return homePageViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // page lets the layout call the selector methods, and lifecycleOwner lets LiveData such as
        // countDown refresh the bound views.
        mViewBinding.page=this
        mViewBinding.viewModel=getViewModel()
        mViewBinding.lifecycleOwner=this
        mTopBar?.setTitle("")
        NativeAdUtils.showBannerAd(requireActivity(), mViewBinding.adContainer)
        // 首页弹出插页广告
        NativeAdUtils.showInterstitialAd(requireActivity(), "home_interstitial_ad") {
        }
    }
    fun selectorOne(){
        showRewardAd(SelectorOneAction(this))
    }

    fun selectorTwo(){
        showRewardAd(SelectorTwoAction(this))
    }

    fun selectorThree(){
        showRewardAd(SelectorThreeAction(this))
    }

    fun selectorFour(){
        showRewardAd(SelectorFourAction(this))
    }

    fun openRemote() {
        showRewardAd(OpenRemoteAction(this))
    }

    fun showRewardAd(action: () -> Unit) {
        // With the "home_reward_ad" switch off, the action runs immediately and no dialog is
        // shown.
        if (AhzyPrefs.isEnabled("home_reward_ad").not()) {
            action.invoke()
            return
        }
        // Reward dialog counts down, then shows the reward ad before running the action
        bindDialog(RewardAdDialogConfigurer(this, action)).show(requireActivity())
    }

}
