package com.ixneren.free.module.home_page.selector.fan

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AdSwitchConfig
import com.ixneren.free.databinding.FragmentFanBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.AdUtil
import com.ixneren.free.util.FeedbackPlayer
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fan detail page, opened through EventTracker with brand, type 3 and usable extras.
 */
class FanFragment : MYBaseFragment<FragmentFanBinding, FanViewModel>() {

    override val mViewModel: FanViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mStateView.viewModel = mViewModel
        mStateView.page = this
        mStateView.lifecycleOwner = this

        mTopBar?.m("")
        // usableState starts false in the view model and takes the usable argument only here.
        mViewModel.usableState.value = mViewModel.usableArg

        TopOnAdManager.showInterstitial(requireActivity(), AdUtil.InterstitialActionRunner(DetailsInterstitialAction))
        // The reward dialog opens only for pages started with usable true.
        if (mViewModel.usableState.value == true) bindDialog(
            RewardDialogConfig(
                this
            )
        ).showFromFragment(this)
    }

    object DetailsInterstitialAction : () -> Unit {
        override fun invoke() {
            //Do nothing
        }
    }

    object EventTracker {
        fun trackEvent(any: Any, brand: String, usable: Boolean, ) {
            IntentBuilder(any).apply {
                putExtra("brand", brand)
                putExtra("type", 3)
                putExtra("usable", usable)
            }.go(FanFragment::class.java)
        }
    }

    override fun isToolbarEnabled(): Boolean = false

    fun maybeShowInterstitial(clickCount: Int) {
        // show remote control ad
        if (mViewModel.usableState.value == false) {
            // When not usable, an interstitial shows on every third click: 3, 6, 9.
            if (clickCount % 3 == 0) {
                TopOnAdManager.showInterstitial(
                    requireActivity(),
                    AdUtil.InterstitialActionRunner(RemoteInterstitialAction)
                )
            }
        }

        // show reconnect dialog
        if (clickCount >= 4) {
            // From the fourth click on, every click opens the reconnect dialog while rec_reward_ad
            // is enabled.
            if (AdSwitchConfig.isEnabled("rec_reward_ad")) bindDialog(
                FanReconnectDialogConfig(
                    this
                )
            ).showFromActivity(requireActivity())
        }
    }

    fun incrementAndShowAd() {
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
        // Increments before the check, so the first click passes 1 and clickCount never passes 0
        // to maybeShowInterstitial.
        mViewModel.clickCount.value = mViewModel.clickCount.value!! + 1

        maybeShowInterstitial(clickCount = mViewModel.clickCount.value!!)
    }
}
