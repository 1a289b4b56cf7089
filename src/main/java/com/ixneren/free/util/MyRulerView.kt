/*
 * A horizontal ruler view with whole-number ticks 12 dp apart. The current value sits under the
 * centre line. A touch drag moves it by whole steps, and every setValue clamps it to min..max,
 * calls the listener and redraws.
 */
package com.ixneren.free.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * A horizontal ruler: dragging it sideways picks a whole value between min and max, the one under
 * the centre line, and reports each change.
 */
class MyRulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private var min = 0
    private var max = 100
    var value = 0
        private set
    private var onValueChange: ((Int) -> Unit)? = null
    /**
     * Pixel distance per unit, scaled by screen density.
     */
    private val spacing = 12 * resources.displayMetrics.density
    private var lastX = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 14 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        strokeWidth = 2f
    }

    /**
     * The listener is stored before setValue, so it fires at once with the clamped start value.
     */
    fun setRange(min: Int, max: Int, value: Int, onValueChange: (Int) -> Unit) {
        this.min = min
        this.max = max
        this.onValueChange = onValueChange
        setValue(value)
    }

    fun setValue(value: Int) {
        // The listener is called even when the value did not change.
        this.value = value.coerceIn(min, max)
        onValueChange?.invoke(this.value)
        invalidate()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastX = event.x
            MotionEvent.ACTION_MOVE -> {
                // Dragging left raises the value. toInt truncates toward zero: with 36 px spacing,
                // an 80 px drag left gives 2 steps, and lastX moves on 72 px, so the remaining 8
                // px carries into the next move.
                val steps = ((lastX - event.x) / spacing).toInt()
                if (steps != 0) {
                    lastX -= steps * spacing
                    setValue(value + steps)
                }
            }
        }
        // Always consuming the event keeps the move events for this gesture coming.
        return true
    }

    override fun onDraw(canvas: Canvas) {
        val centre = width / 2f
        paint.color = Color.GRAY
        for (mark in min..max) {
            // Marks are placed relative to the centre, so the current value is always drawn at the
            // centre line.
            val x = centre + (mark - value) * spacing
            // Marks off screen are skipped, but the loop still visits the whole range.
            if (x < 0 || x > width) continue
            // Every tenth mark is long and labelled.
            val long = mark % 10 == 0
            canvas.drawLine(x, 0f, x, height * if (long) 0.5f else 0.3f, paint)
            if (long) canvas.drawText("$mark", x, height * 0.8f, paint)
        }
        paint.color = Color.rgb(0x2F, 0x6F, 0xDE)
        canvas.drawLine(centre, 0f, centre, height * 0.6f, paint)
    }
}
