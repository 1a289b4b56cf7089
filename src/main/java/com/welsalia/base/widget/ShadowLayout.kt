package com.welsalia.base.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A remote key: a frame drawn on its own background, holding the key's label or icon.
 */
class ShadowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
