/*
 * Clips a view to a rounded rectangle that covers the full size of the target view.
 */
package com.ixneren.free.util

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * RoundOutlineProvider 用于设置圆角
 * @param cornerRadius Float Dp, 为 -1 时取宽高较小值的一半
 * @property targetView View
 */
internal class RoundOutlineProvider(private val cornerRadius:Float, private val targetView:View): ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Sizes come from targetView, not from the view argument: a 100×40 view with -1 gets a
        // radius of 20 px, and a radius of 4.6 dp is rounded to 5 dp before conversion.
        val realCornerRadius = if (cornerRadius == -1f) min(targetView.width, targetView.height) * .5f
        else QMUIDisplayHelper.dp2px(targetView.context, cornerRadius.roundToInt()).toFloat()
        outline.setRoundRect(0, 0, targetView.width, targetView.height, realCornerRadius)
    }
}
