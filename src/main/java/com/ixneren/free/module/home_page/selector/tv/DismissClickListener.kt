/*
 * Click handler that cancels the given dialog; it holds no timer to stop.
 */
package com.ixneren.free.module.home_page.selector.tv

import android.app.Dialog
import android.view.View

class DismissClickListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
    }
}
