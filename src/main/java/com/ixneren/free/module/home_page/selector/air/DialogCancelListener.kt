/*
 * Cancels the given dialog on click; a null dialog makes the !! throw.
 */
package com.ixneren.free.module.home_page.selector.air

import android.app.Dialog
import android.view.View

internal class DialogCancelListener(
    private val dialog: Dialog?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog!!.cancel()
    }
}
