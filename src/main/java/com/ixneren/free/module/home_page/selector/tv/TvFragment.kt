package com.ixneren.free.module.home_page.selector.tv

import android.os.Bundle
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.TopOnAdManager
import com.welsalia.common.util.ConfigUtils
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.databinding.FragmentTvBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.ActionUtils
import com.ixneren.free.util.FeedbackPlayer
import com.rainy.dialog.DialogBuilder
import org.koin.android.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * TvAdTracker, TvViewModel and the reward and reconnect dialogs share the "usable" flag and the
 * countDown LiveData, so changes here must stay in step with them.
 */
class TvFragment : MYBaseFragment<FragmentTvBinding, TvViewModel>() {

    /**
     * The "brand", "type" and "usable" keys must match what TvViewModel reads from its bundle.
     * Type is always 2 here.
     */
    object TvAdTracker {
        fun trackAdEvent(any: Any, brand: String, addState: Boolean) {
            val builder = IntentBuilder(any)
            builder.put("brand", brand)
            builder.put("type", 2)
            builder.put("usable", addState)
            IntentBuilder.start(builder, TvFragment::class.java)
        }
    }

    object NoopAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * The fragment arguments become the Bundle from which TvViewModel reads type, brand and
     * usable.
     */
    override val viewModel: TvViewModel by viewModel<TvViewModel> { parametersOf(arguments) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.viewModel = viewModel
        dataBinding.page = this
        dataBinding.lifecycleOwner = this

        topBar?.setTitle("")

        // This copies the "usable" extra. When it is true, the reward dialog opens below and
        // maybeShowInterstitial skips its every-third-click interstitial.
        viewModel.isAdAllowed.value = viewModel.usable
        TopOnAdManager.showInterstitial(
            requireActivity(),
            ActionUtils.ActionRunner(NoopAction)
        )
        if (viewModel.isAdAllowed.value == true) {
            DialogBuilder.create<DialogRewardBinding> {
                R.layout.dialog_reward.also { layoutId = it }
                onBind = { binding, dialog ->
                    binding.lifecycleOwner = this@TvFragment
                    viewModel.countDown.value = ConfigUtils.getString("ocountdown")?.toInt()
                    binding.countDown = viewModel.countDown

                    val timer = RewardCountDownTimer(
                        (ConfigUtils.getString("ocountdown")!!.toInt()) * 1000L,
                        this@create,
                        dialog,
                        this@TvFragment
                    ).start()

                    binding.imgClose.setOnClickListener(CancelClickListener(dialog, timer))
                    binding.tvSure.setOnClickListener { dialog?.dismiss() }
                }
            }.showInFragment(this)
        }
    }

    fun jumpProductBc() {
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()
        // The count goes up before the check, so the first click passes 1.
        viewModel.adShowCount.value = viewModel.adShowCount.value!! + 1

        maybeShowInterstitial(viewModel.adShowCount.value!!)
    }

    fun jumpProductNc() {
        // This shares adShowCount with jumpProductBc, so clicks on either button add up.
        viewModel.adShowCount.value = viewModel.adShowCount.value!! + 1
        FeedbackPlayer.playSound()
        FeedbackPlayer.vibrate()

        maybeShowInterstitial(viewModel.adShowCount.value!!)
    }

    // every third click shows an interstitial; from the fourth click on the reconnect dialog may appear
    fun maybeShowInterstitial(count: Int) {
        if (viewModel.isAdAllowed.value == false) {
            // This fires on counts 3, 6, 9 and so on, only while isAdAllowed is false.
            if (count % 3 == 0) {
                TopOnAdManager.showInterstitial(
                    requireActivity(),
                    ActionUtils.ActionRunner(Remote3AdAction)
                )
            }
        }

        // From count 4 on, every click opens the reconnect dialog again while "rec_reward_ad" is
        // enabled.
        if (count >= 4) {
            val rec = ConfigUtils.isEnabled("rec_reward_ad")
            if (rec) {
                DialogBuilder.create(ReconnectDialogConfigurer(this))
                    .showInActivity(requireActivity())
            }
        }
    }

    override fun isRefreshable(): Boolean = false
}
