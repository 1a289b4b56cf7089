/*
 * Click listener that cancels the dialog and then its timer; a null dialog throws before the timer
 * stops.
 */
package com.ixneren.free.module.home_page.selector.fan

import android.app.Dialog
import android.os.CountDownTimer
import android.view.View

class CancelTimerClickListener(
    private val dialog: Dialog?,
    private val timer: CountDownTimer,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog!!.cancel()
        timer.cancel()
    }
}
