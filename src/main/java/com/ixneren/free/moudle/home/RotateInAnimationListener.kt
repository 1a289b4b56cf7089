/*
 * Listens to the rotation that turns the level layout away from the user.
 */
package com.ixneren.free.moudle.home

import android.view.animation.Animation

/**
 * When the level layout has turned away, the camera view fades in.
 */
class RotateInAnimationListener(private val fragment: LevelMeasureFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {}

    override fun onAnimationEnd(animation: Animation) {
        // The level stops counting as active only once the rotation has finished.
        fragment.isLevelActive = false
        fragment.mViewBinding.previewView.startAnimation(fragment.fadeInAnimation)
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
