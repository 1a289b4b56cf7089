/*
 * Settings screen with two on/off switches, vibration and sound, plus a native ad. The data
 * binding gets the view model and this fragment, so the layout can call toggleSwitch. Each toggle
 * flips a global flag on MyApplication and copies the new value into the matching MineViewModel
 * LiveData.
 */
package com.ixneren.free.module.mine

import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AhzyPrefs
import com.google.android.exoplayer2.MediaItem
import com.ixneren.free.MyApplication
import com.ixneren.free.databinding.FragmentMineBinding
import com.ixneren.free.util.FeedbackPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding>() {

    val mineViewModel by viewModel<MineViewModel>()

    override fun getViewModel(): BaseViewModel {
        return mineViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All three binding fields are set after super.onActivityCreated, so mViewBinding must
        // already be inflated by the base class; the lifecycle owner lets bound LiveData refresh
        // the views.
        mViewBinding.viewModel = mineViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this

        mTopBar?.setTitle("")

        requireActivity().let {
            mViewBinding.adContainer.let { container ->
                if (!AhzyPrefs.shouldHideAd()) AhzyNativeAdHelper(it).show(container)
            }
        }
    }


    override fun createTitleView(): TextView = TextView(requireContext())

    /**
     * Index 0 is vibration, 1 is sound, and any other index does nothing. When a switch turns on,
     * feedback plays before the flag is set; turning off is silent.
     */
    fun toggleSwitch(index: Int) {
        when (index) {
            0 -> {
                // A null flag fails the == true test, so a null value turns the feature on.
                if (MyApplication.vibrateEnabled.get() == true) {
                    MyApplication.vibrateEnabled.set(false)
                } else {
                    // One 100 ms vibration confirms the switch.
                    FeedbackPlayer.vibrator.vibrate(100)
                    MyApplication.vibrateEnabled.set(true)
                }
                mineViewModel.vibrateLiveData.value = MyApplication.vibrateEnabled.get()
            }
            1 -> {
                if (MyApplication.soundEnabled.get() == true) {
                    MyApplication.soundEnabled.set(false)
                } else {
                    // play the short click sound as feedback
                    FeedbackPlayer.player.let {
                        val mediaUri = Uri.parse("file:///android_asset/di.mp3")
                        val mediaItem = MediaItem.fromUri(mediaUri)
                        it.setMediaItem(mediaItem)
                        // Order matters: the item is set, then prepared and rewound to its default
                        // position, so each toggle replays the clip from the start.
                        it.prepare()
                        it.seekToDefaultPosition()
                        it.playWhenReady = true
                    }
                    MyApplication.soundEnabled.set(true)
                }
                // The LiveData copies the global flag, so the UI shows the stored state even if it
                // was already changed elsewhere.
                mineViewModel.soundLiveData.value = MyApplication.soundEnabled.get()
            }

        }
    }
}
