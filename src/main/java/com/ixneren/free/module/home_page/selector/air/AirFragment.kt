package com.ixneren.free.module.home_page.selector.air

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.RemoteConfig
import com.ixneren.free.databinding.FragmentAirBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionRunner
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import statusbar.StatusBarHelper

class AirFragment : MYBaseFragment<FragmentAirBinding, AirViewModel>() {

    override fun isToolbarEnabled() = false

    override val viewModel: AirViewModel by viewModel(parameters = { parametersOf(arguments) })

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.viewModel = viewModel
        binding.page = this
        StatusBarHelper.translucent(activity)
        StatusBarHelper.setLightMode(activity)
        binding.lifecycleOwner = this
        topBar?.m("")

        // Seeds rewardAdShown from the "usable" extra, so the dialog check below and showAdByCount
        // both see it.
        viewModel.rewardAdShown.value = viewModel.usable

        TopOnAdManager.showInterstitialAd(
            TopOnAdManager.instance,
            requireActivity(),
            ActionRunner(AirInterstitialAction)
        )
        // Overwritten from remote config. A missing key gives null, and a non-numeric value makes
        // toInt throw.
        viewModel.countdownSeconds.value =
            RemoteConfig.getString("ocountdown")?.toInt()

        // The reward dialog opens only when the "usable" extra was true.
        if (viewModel.rewardAdShown.value == true) {
            bindDialog(RewardDialogBuilder(this)).k(this)
        }
    }

    fun showAdByCount(count: Int) {
        // Shows an interstitial at counts 0, 3, 6 and so on, only while rewardAdShown is false.
        if (viewModel.rewardAdShown.value == false && count % 3 == 0) {
            TopOnAdManager.showInterstitialAd(
                TopOnAdManager.instance,
                requireActivity(),
                ActionRunner(AirRemoteAdAction)
            )
        }
        // From count 4 on, every call may open the reconnect dialog if "rec_reward_ad" is enabled.
        if (count >= 4) {
            if (RemoteConfig.isEnabled("rec_reward_ad")) {
                bindDialog(ReconnectDialogConfig(this)).l(requireActivity())
            }
        }
    }


    object AirInterstitialAction : () -> Unit {
        override fun invoke() {
        }
    }

    object AirTracker {
        // Opens AirFragment for the given brand
        fun logBrandEvent(any: Any, brand: String, usable: Boolean) {
            IntentBuilder(any).apply {
                put("brand", brand)
                put("type", 1)
                put("usable", usable)
            }.start(AirFragment::class.java)
        }
    }
}
