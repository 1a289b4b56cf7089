/*
 * Listens to the rotation that brings the level layout back toward the user.
 */
package com.ixneren.free.moudle.home

import android.view.animation.Animation

/**
 * As the level layout turns back, the camera view fades out; the level is active once it faces the
 * user again.
 */
class RotateOutAnimationListener(private val fragment: LevelMeasureFragment) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        // The fade-out starts together with the rotation, so both run at the same time.
        fragment.mViewBinding.previewView.startAnimation(fragment.fadeOutAnimation)
    }

    override fun onAnimationEnd(animation: Animation) {
        // Until this point, isLevelActive keeps the value that the rotate-in listener set.
        fragment.isLevelActive = true
    }

    override fun onAnimationRepeat(animation: Animation) {}
}
