/*
 * Turns a view click into a call on the binding's callback with a fixed sourceId, so one dispatch
 * method can serve several views.
 */
package callback

import android.view.View

/**
 * Click listener of a binding: reports the click back to the binding with the id of the view's
 * handler.
 */
class BindingClickListener(private val callback: ClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?)
    }

    override fun onClick(view: View?) {
        callback._internalCallbackOnClick(sourceId, view)
    }
}
