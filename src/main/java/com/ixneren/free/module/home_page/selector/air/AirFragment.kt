/*
 * Shows the screen opened through Launcher and binds AirViewModel to the layout. onActivityCreated
 * wires the binding and seeds oUsableStatus from the usable extra. It then shows an interstitial
 * and, if usable, opens the countdown reward dialog that RewardDialogBuilder configures.
 * showAdByCount uses a passed count and oUsableStatus to decide on a further interstitial and on
 * the reconnect dialog.
 */
package com.ixneren.free.module.home_page.selector.air

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.databinding.FragmentAirBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionRunner
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AirFragment : MYBaseFragment<FragmentAirBinding, AirViewModel>() {

    override fun isTopBarVisible() = false

    /**
     * Koin builds AirViewModel with these arguments. The view model reads the brand, type and
     * usable keys, the same keys that Launcher.open puts.
     */
    private val airViewModel by viewModel<AirViewModel> { parametersOf(arguments) }

    override fun getViewModel() = airViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = airViewModel
        mViewBinding.page = this
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        // Setting the lifecycle owner lets the layout's LiveData bindings update as values change.
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")

        // Seeds oUsableStatus from the "usable" extra, so the dialog check below and showAdByCount
        // both see it.
        airViewModel.oUsableStatus.value = airViewModel.usable

        TopOnAdManager.showInterstitialAd(
            requireActivity(),
            ActionRunner(AirInterstitialAction)
        )
        // If getString returns null, countdownSeconds becomes null rather than keeping its default
        // 3. A non-numeric value makes toInt throw.
        airViewModel.countdownSeconds.value =
            AhzyPrefs.getString("ocountdown")?.toInt()

        if (airViewModel.oUsableStatus.value == true) {
            bindDialog(RewardDialogBuilder(this)).show(this)
        }
    }

    fun showAdByCount(count: Int) {
        // Shows an interstitial at counts 0, 3, 6 and so on, only while oUsableStatus is false.
        if (airViewModel.oUsableStatus.value == false && count % 3 == 0) {
            TopOnAdManager.showInterstitialAd(
                requireActivity(),
                ActionRunner(AirRemoteAdAction)
            )
        }
        // This runs independently of the interstitial check above. Every count from 4 up, with
        // rec_reward_ad enabled, opens the reconnect dialog again. For example, count 6 with
        // oUsableStatus false shows both the interstitial and the dialog.
        if (count >= 4) {
            if (AhzyPrefs.isEnabled("rec_reward_ad")) {
                bindDialog(ReconnectDialogConfig(this)).show(requireActivity())
            }
        }
    }

    /**
     * Closes the host activity, not just this fragment.
     */
    fun finish() {
        requireActivity().finish()
    }

    object AirInterstitialAction : () -> Unit {
        override fun invoke() {
        }
    }

    object Launcher {
        // Opens AirFragment for the given brand
        fun open(from: Any, brand: String, usable: Boolean) {
            IntentBuilder(from).apply {
                putExtra("brand", brand)
                putExtra("type", 1)
                putExtra("usable", usable)
            }.startFragment(AirFragment::class.java)
        }
    }
}
