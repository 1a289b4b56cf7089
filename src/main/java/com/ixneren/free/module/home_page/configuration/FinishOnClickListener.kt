/*
 * Click listener that finishes the activity hosting the search map fragment.
 */
package com.ixneren.free.module.home_page.configuration

import android.view.View

/**
 * 返回按钮点击监听器
 */
class FinishOnClickListener(
    val fragment: SearchMapFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.requireActivity().finish()
    }
}
