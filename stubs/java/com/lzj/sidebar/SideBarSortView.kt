// Replacement for com.lzj.sidebar's letter strip (not served here): draws the letters one under
// another, the selected one in blue, and reports the letter under a touch.
package com.lzj.sidebar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View

class SideBarSortView(context: Context) : View(context) {

    var selectIndex = -1

    var onLetter: ((String) -> Unit)? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 11 * resources.displayMetrics.scaledDensity
    }

    override fun onDraw(canvas: Canvas) {
        val step = height / LETTERS.size.toFloat()
        LETTERS.forEachIndexed { index, letter ->
            paint.color = if (index == selectIndex) Color.BLUE else Color.DKGRAY
            canvas.drawText(letter, width / 2f, step * (index + 0.75f), paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val index = (event.y / height * LETTERS.size).toInt().coerceIn(0, LETTERS.size - 1)
        if (index != selectIndex) {
            selectIndex = index
            invalidate()
            onLetter?.invoke(LETTERS[index])
        }
        return true
    }

    companion object {
        val LETTERS = arrayOf(
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"
        )
    }
}
