/*
 * Adds a press animation through the view's touch listener, replacing any touch listener set
 * before.
 */
package com.ixneren.free.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Shrinks the view to the given scale while it is pressed.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.bindClickScale(scale: Float) {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        // Returning false leaves the event unconsumed, so the view's click handling still runs
        // after the animation starts.
        false
    }
}
