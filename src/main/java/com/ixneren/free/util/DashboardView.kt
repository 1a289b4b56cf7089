/*
 * Draws a BMI gauge as a half ring along the bottom of the view. Four arcs are split at
 * CalcResultViewModel.BAND_FLOORS and coloured by band, and a pointer shows the current value.
 * Setting value clamps it and redraws.
 */
package com.ixneren.free.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.ixneren.free.module.calc.CalcResultViewModel
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A BMI gauge: a half ring from BMI 10 to 40 coloured by band (偏瘦, 正常, 超重, 肥胖) and a pointer
 * at the value.
 */
class DashboardView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var value = 10f
        set(value) {
            // For example, 45 is clamped to 40 and 5 to 10.
            field = value.coerceIn(LOW, HIGH)
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeWidth = 24f }

    override fun onDraw(canvas: Canvas) {
        // The largest radius that fits half the width and the full height, less the stroke so the
        // ring is not clipped.
        val radius = min(width / 2f, height.toFloat()) - paint.strokeWidth
        val cx = width / 2f
        // The centre sits on the bottom edge, so only the upper half of the ring is drawn.
        val cy = height - paint.strokeWidth / 2
        val ring = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        paint.style = Paint.Style.STROKE
        // Four arcs need five edges, so BAND_FLOORS must hold exactly three values between 10 and
        // 40.
        val edges = floatArrayOf(LOW, *CalcResultViewModel.BAND_FLOORS, HIGH)
        for (i in 0 until 4) {
            paint.color = COLORS[i]
            canvas.drawArc(ring, angleOf(edges[i]), angleOf(edges[i + 1]) - angleOf(edges[i]), false, paint)
        }
        val a = Math.toRadians(angleOf(value).toDouble())
        paint.color = Color.DKGRAY
        // The pointer is 80% of the radius and 6 px wide; the stroke goes back to 24 on the next
        // line for the arcs of the next draw.
        canvas.drawLine(cx, cy, cx + (radius * 0.8 * cos(a)).toFloat(), cy + (radius * 0.8 * sin(a)).toFloat(), paint.apply { strokeWidth = 6f })
        paint.strokeWidth = 24f
    }

    /**
     * Maps 10 to 180° (left), 25 to 270° (top) and 40 to 360° (right), using canvas angles
     * measured clockwise from 3 o'clock.
     */
    private fun angleOf(bmi: Float) = 180f + (bmi - LOW) / (HIGH - LOW) * 180f

    private companion object {
        const val LOW = 10f
        const val HIGH = 40f
        val COLORS = intArrayOf(Color.rgb(0x42, 0xA5, 0xF5), Color.rgb(0x66, 0xBB, 0x6A), Color.rgb(0xFF, 0xA7, 0x26), Color.rgb(0xEF, 0x53, 0x50))
    }
}
