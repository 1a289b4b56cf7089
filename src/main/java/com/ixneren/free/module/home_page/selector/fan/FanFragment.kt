/*
 * Fan page fragment whose view model is built by Koin from the fragment arguments, which Launcher
 * fills. On creation it binds the view model and the page and copies the usable argument into
 * observable state. It then shows an interstitial and, when usable, the reward dialog. Each click
 * goes through incrementAndShowAd, which gives sound and vibration feedback, bumps the click
 * count, then lets maybeShowInterstitial choose which ads or dialogs to show.
 */
package com.ixneren.free.module.home_page.selector.fan

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.FragmentFanBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionRunner
import com.ixneren.free.util.FeedbackPlayer
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Fan detail page, opened through Launcher with brand, type 3 and usable extras.
 */
class FanFragment : MYBaseFragment<FragmentFanBinding, FanViewModel>() {

    private val fanViewModel by viewModel<FanViewModel> { parametersOf(arguments) }

    override fun getViewModel() = fanViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = fanViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mTopBar?.setTitle("")
        // The launch flag is copied into LiveData so the bound layout and the checks below read
        // the same state.
        fanViewModel.usableState.value = fanViewModel.usableArg

        TopOnAdManager.showInterstitialAd(requireActivity(), ActionRunner(DetailsInterstitialAction))
        if (fanViewModel.usableState.value == true) bindDialog(
            RewardDialogConfig(
                this
            )
        ).show(this)
    }

    object DetailsInterstitialAction : () -> Unit {
        override fun invoke() {
            //Do nothing
        }
    }

    object Launcher {
        fun open(from: Any, brand: String, usable: Boolean) {
            IntentBuilder(from).apply {
                putExtra("brand", brand)
                putExtra("type", 3)
                putExtra("usable", usable)
            }.startFragment(FanFragment::class.java)
        }
    }

    override fun isTopBarVisible(): Boolean = false

    fun maybeShowInterstitial(clickCount: Int) {
        // show remote control ad
        if (fanViewModel.usableState.value == false) {
            // When not usable, an interstitial shows on clicks 3, 6, 9 and so on.
            if (clickCount % 3 == 0) {
                TopOnAdManager.showInterstitialAd(
                    requireActivity(),
                    ActionRunner(RemoteInterstitialAction)
                )
            }
        }

        // show reconnect dialog
        if (clickCount >= 4) {
            // From the fourth click onward, each click reopens the reconnect dialog while the
            // remote flag is enabled.
            if (AhzyPrefs.isEnabled("rec_reward_ad")) bindDialog(
                ReconnectDialogConfig(
                    this
                )
            ).show(requireActivity())
        }
    }

    fun incrementAndShowAd() {
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
        // The count starts at 0, so the first click passes 1; a null value would throw.
        fanViewModel.clickCount.value = fanViewModel.clickCount.value!! + 1

        maybeShowInterstitial(clickCount = fanViewModel.clickCount.value!!)
    }
}
