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
import com.ixneren.free.util.AdUtil.ActionRunner
import com.ixneren.free.util.BooleanActionRunner
import com.ixneren.free.util.FeedbackPlayer
import com.rainy.dialog.bindDialog
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ProjectorFragment : MYBaseFragment<FragmentProjectorBinding, ProjectorViewModel>() {

    /**
     * The fragment arguments become the Bundle that ProjectorViewModel reads "type", "brand" and
     * "usable" from.
     */
    private val projectorViewModel: ProjectorViewModel by viewModel { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this

        topBar?.m("")

        // The reward dialog opens only when the caller marked the brand usable. showAdAtStep also
        // reads this flag to decide on interstitials.
        viewModel.showRewardDialog.value = viewModel.usable

        TopOnAdManager.showInterstitial(requireActivity(), ActionRunner {})

        if (viewModel.showRewardDialog.value == true) {
            bindDialog<DialogRewardBinding> {
                layoutId = R.layout.dialog_reward
                action = { binding, ownerDialog ->
                    binding.lifecycleOwner = this@ProjectorFragment
                    viewModel.countdown.value = AhzyPrefs.getString("ocountdown")?.toInt()
                    binding.countDown = viewModel.countdown
                    val millisInFuture = AhzyPrefs.getString("ocountdown")?.toInt()?.times(1000L)!!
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
                        AdHelper.showOnceIfAvailable(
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
        viewModel.clickCount.value = viewModel.clickCount.value!! + 1
        showAdAtStep(viewModel.clickCount.value!!)
    }

    /**
     * The ad check uses the count before raising it, so the first call sees step 0, which already
     * passes step % 3 == 0.
     */
    fun showAdThenAdvance() {
        val step = viewModel.clickCount.value!!
        showAdAtStep(step)
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
        viewModel.clickCount.value = viewModel.clickCount.value!! + 1
    }

    fun showAdAtStep(step: Int) {
        // 未显示奖励弹窗时，每第三步展示一次插屏广告
        if (viewModel.showRewardDialog.value == false && step % 3 == 0) {
            TopOnAdManager.showInterstitial(requireActivity(), ActionRunner {})
        }

        // From step 4 on, every call opens the reconnect dialog again while the "rec_reward_ad"
        // pref is set.
        if (step >= 4 && AhzyPrefs.getBoolean("rec_reward_ad")) {
            bindDialog(ProjectorReconnectDialogConfigurer(this)).showOnActivity(requireActivity())
        }
    }

    override fun getViewModel(): ProjectorViewModel {
        return projectorViewModel
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    object ProjectorAdTracker {
        @JvmStatic
        fun trackBrandUsable(any: Any, brand: String, usable: Boolean) {
            IntentBuilder(any).apply {
                property("brand", brand)
                property("type", 4)
                property("usable", usable)
            }.to(ProjectorFragment::class.java)
        }
    }

}
