// Replacement for com.lzj.sidebar's side bar (not served here): a strip of the letters A-Z and #;
// touching a letter highlights it and reports it to the listener.
package com.lzj.sidebar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SideBarLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface OnLetterListener {
        fun onLetter(letter: String)
    }

    var listener: OnLetterListener? = null

    val sortView = SideBarSortView(context).also {
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        it.onLetter = { letter -> listener?.onLetter(letter) }
    }

    fun setSideBarLayout(listener: OnLetterListener) {
        this.listener = listener
    }
}
