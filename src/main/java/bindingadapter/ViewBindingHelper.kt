package bindingadapter

import android.view.View

/**
 * The binding adapters that the layouts' bindings call.
 */
object ViewBindingHelper {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
