/*
 * Rotates a view about the X axis from fromDegrees to toDegrees around the given pivot, using a
 * graphics Camera created in initialize. depthScale sets a Z offset that falls from depthScale to
 * zero over the run, or rises from zero when reverse is set.
 */
package com.ixneren.free.util

import android.graphics.Camera
import android.view.animation.Animation
import android.view.animation.Transformation

internal class FlipAnimation(
    private val fromDegrees: Float,
    private val toDegrees: Float,
    private val pivotX: Float,
    private val pivotY: Float,
    private val depthScale: Float = 0f,
    private val reverse: Boolean = false
) : Animation() {

    private var camera: Camera? = null

    override fun initialize(width: Int, height: Int, parentWidth: Int, parentHeight: Int) {
        super.initialize(width, height, parentWidth, parentHeight)
        camera = Camera()
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val degrees = (toDegrees - fromDegrees) * interpolatedTime + fromDegrees
        val matrix = t.matrix
        // Alpha falls linearly with the angle, so 0° gives 1 and 50° gives 0.5.
        t.alpha = 1 - degrees / 100
        camera?.apply {
            save()
            if (reverse) {
                translate(0.0f, 0.0f, depthScale * interpolatedTime)
            } else {
                translate(0.0f, 0.0f, depthScale * (1.0f - interpolatedTime))
            }
            rotateX(degrees)
            getMatrix(matrix)
            restore()
        }
        // The pre and post translations move the rotation centre to the pivot point.
        matrix.preTranslate(-pivotX, -pivotY)
        matrix.postTranslate(pivotX, pivotY)
    }
}
