/*
 * Click handler that cancels the dialog and stops its countdown timer, so no later timer callback
 * fires.
 */
package com.ixneren.free.module.home_page.selector.tv

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class CancelClickListener(
    private val dialog: Dialog?,
    private val timer: CountDownTimer
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
        timer.cancel()
    }
}
