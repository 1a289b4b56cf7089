/*
 * Screen that wraps its buttons with ads. On creation it shows an interstitial. If the usable flag
 * is true, it also opens a reward dialog whose timer, close button and confirm button each decide
 * whether a reward ad follows. Button clicks raise clickCount, and maybeShowInterstitial turns
 * that count into interstitials or the reconnect dialog.
 */
package com.ixneren.free.module.home_page.selector.tv

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.topon.AdHelper
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.databinding.FragmentTvBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionRunner
import com.ixneren.free.util.BooleanActionRunner
import com.ixneren.free.util.FeedbackPlayer
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Launcher, TvViewModel and the reward and reconnect dialogs share the "usable" flag and the
 * countDown LiveData, so changes here must stay in step with them.
 */
class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {

    /**
     * Starts the fragment with brand, usable and a fixed type of 2, using the keys TvViewModel
     * reads from its Bundle.
     */
    object Launcher {
        fun open(from: Any, brand: String, usable: Boolean) {
            val builder = IntentBuilder(from)
            builder.putExtra("brand", brand)
            builder.putExtra("type", 2)
            builder.putExtra("usable", usable)
            builder.startFragment(TvFragment::class.java)
        }
    }

    object NoopAction : () -> Unit {
        override fun invoke() {}
    }

    private val tvViewModel by viewModel<TvViewModel> { parametersOf(arguments) }

    override fun getViewModel() = tvViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = tvViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mTopBar?.setTitle("")

        // When this is true, the reward dialog below opens. When it is false, the interstitial on
        // every third click is enabled instead.
        tvViewModel.oUsableStatus.value = tvViewModel.usable
        TopOnAdManager.showInterstitialAd(
            requireActivity(),
            ActionRunner(NoopAction)
        )
        if (tvViewModel.oUsableStatus.value == true) {
            bindDialog<DialogRewardBinding> {
                layoutId = R.layout.dialog_reward
                // The ocountdown preference is read twice: once for the displayed countDown and
                // once for the timer length in milliseconds. Both fall back to 3 when it is
                // missing, and a non-numeric value makes toInt throw.
                action = { binding, dialog ->
                    binding.lifecycleOwner = this@TvFragment
                    tvViewModel.countDown.value = AhzyPrefs.getString("ocountdown")?.toInt() ?: 3
                    binding.countDown = tvViewModel.countDown

                    val timer = RewardCountDownTimer(
                        (AhzyPrefs.getString("ocountdown")?.toInt() ?: 3) * 1000L,
                        this@bindDialog,
                        dialog,
                        this@TvFragment
                    ).start()

                    binding.imgClose.setOnClickListener(CancelClickListener(dialog, timer))
                    binding.tvSure.setOnClickListener {
                        // Stopping the timer first keeps onFinish from showing a second reward ad
                        // and dismissing again.
                        timer.cancel()
                        AdHelper.showRewardAd(requireActivity(), "0", "ad_all", null, null, false, null, BooleanActionRunner(IdleAction))
                        dialog?.dismiss()
                    }
                }
            }.show(this)
        }
    }

    /**
     * Plays feedback, then raises clickCount. incrementThenShowAd does the same steps with the
     * count raised first. Both rely on clickCount never being null.
     */
    fun incrementAndShowAd() {
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
        tvViewModel.clickCount.value = tvViewModel.clickCount.value!! + 1

        maybeShowInterstitial(tvViewModel.clickCount.value!!)
    }

    fun incrementThenShowAd() {
        // This shares clickCount with incrementAndShowAd, so clicks on either button add up.
        tvViewModel.clickCount.value = tvViewModel.clickCount.value!! + 1
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()

        maybeShowInterstitial(tvViewModel.clickCount.value!!)
    }

    // every third click shows an interstitial; from the fourth click on the reconnect dialog may appear
    fun maybeShowInterstitial(count: Int) {
        if (tvViewModel.oUsableStatus.value == false) {
            // This fires on counts 3, 6, 9 and so on, only while oUsableStatus is false.
            if (count % 3 == 0) {
                TopOnAdManager.showInterstitialAd(
                    requireActivity(),
                    ActionRunner(Remote3AdAction)
                )
            }
        }

        // From count 4 on, every click opens a new reconnect dialog while rec_reward_ad is
        // enabled, whatever oUsableStatus holds.
        if (count >= 4) {
            val rec = AhzyPrefs.isEnabled("rec_reward_ad")
            if (rec) {
                // Shown on the activity, while the reward dialog is shown on this fragment.
                bindDialog(ReconnectDialogConfigurer(this))
                    .show(requireActivity())
            }
        }
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    fun onBackClick() {
        requireActivity().finish()
    }
}
