package com.ixneren.free.module.home_page.selector.projector

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.AdHelper
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.databinding.FragmentProjectorBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionRunner
import com.ixneren.free.util.BooleanActionRunner
import com.ixneren.free.util.FeedbackPlayer
import com.rainy.dialog.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProjectorFragment : MYBaseFragment<FragmentProjectorBinding, ProjectorViewModel>() {

    /**
     * The fragment arguments become the Bundle that ProjectorViewModel reads "type", "brand" and
     * "usable" from.
     */
    private val projectorViewModel: ProjectorViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = projectorViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mTopBar?.setTitle("")

        // The reward dialog opens only when the caller marked the brand usable. showAdAtStep also
        // reads this flag to decide on interstitials.
        projectorViewModel.showRewardDialog.value = projectorViewModel.usable

        TopOnAdManager.showInterstitialAd(requireActivity(), ActionRunner {})

        if (projectorViewModel.showRewardDialog.value == true) {
            bindDialog<DialogRewardBinding> {
                layoutId = R.layout.dialog_reward
                action = { binding, ownerDialog ->
                    binding.lifecycleOwner = this@ProjectorFragment
                    projectorViewModel.countdown.value = AhzyPrefs.getString("ocountdown")?.toInt() ?: 3
                    binding.countDown = projectorViewModel.countdown
                    val millisInFuture = (AhzyPrefs.getString("ocountdown")?.toInt() ?: 3).times(1000L)
                    val rewardTimer = RewardCountdownTimer(
                        millisInFuture = millisInFuture,
                        rewardBindDialog = this@bindDialog,
                        rewardDialog = ownerDialog,
                        owner = this@ProjectorFragment
                    ).start()
                    binding.imgClose.setOnClickListener {
                        ownerDialog?.dismiss()
                        // Cancelling stops onFinish from showing the ad and dismissing again after
                        // the user has already closed the dialog.
                        rewardTimer.cancel()
                    }
                    binding.tvSure.setOnClickListener {
                        rewardTimer.cancel()
                        AdHelper.showRewardAd(
                            this@bindDialog.requireActivity(),
                            "0",
                            "ad_all",
                            null,
                            null,
                            false,
                            null,
                            BooleanActionRunner {}
                        )
                        ownerDialog?.dismiss()
                    }
                }
            }.show(this)
        }
    }

    /**
     * The count is raised before the ad check, so steps seen are 1, 2, 3…; the interstitial first
     * fires when the count goes from 2 to 3.
     */
    fun advanceCountdown() {
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
        projectorViewModel.clickCount.value = projectorViewModel.clickCount.value!! + 1
        showAdAtStep(projectorViewModel.clickCount.value!!)
    }

    /**
     * The count is raised before the ad check too, so these keys keep the same cadence.
     */
    fun showAdThenAdvance() {
        projectorViewModel.clickCount.value = projectorViewModel.clickCount.value!! + 1
        val step = projectorViewModel.clickCount.value!!
        showAdAtStep(step)
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
    }

    fun showAdAtStep(step: Int) {
        // 未显示奖励弹窗时，每第三步展示一次插屏广告
        if (projectorViewModel.showRewardDialog.value == false && step % 3 == 0) {
            TopOnAdManager.showInterstitialAd(requireActivity(), ActionRunner {})
        }

        // From step 4 on, every call opens the reconnect dialog again while the "rec_reward_ad"
        // pref is set.
        if (step >= 4 && AhzyPrefs.isEnabled("rec_reward_ad")) {
            bindDialog(ProjectorReconnectDialogConfigurer(this)).show(requireActivity())
        }
    }

    override fun getViewModel(): ProjectorViewModel {
        return projectorViewModel
    }

    fun onActionClick() {
        requireActivity().finish()
    }

    object Launcher {
        @JvmStatic
        fun open(from: Any, brand: String, usable: Boolean) {
            IntentBuilder(from).apply {
                putExtra("brand", brand)
                putExtra("type", 4)
                putExtra("usable", usable)
            }.startFragment(ProjectorFragment::class.java)
        }
    }

}
