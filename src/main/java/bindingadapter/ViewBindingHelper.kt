/*
 * Holds static binding adapters that write straight to the view passed in and keep no state, so
 * binding classes can call them like plain static methods.
 */
package bindingadapter

import android.view.View
import com.ixneren.free.util.RoundOutlineProvider

/**
 * The binding adapters that the layouts' bindings call.
 */
object ViewBindingHelper {

    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Rounds the view's corners by radius dp; -1 makes the shorter side a half circle.
     */
    @JvmStatic
    fun bindRadius(radius: Float, view: View) {
        view.outlineProvider = RoundOutlineProvider(radius, view)
        // The outline alone shapes only the shadow; clipping makes the view's own drawing follow
        // the rounded corners too.
        view.clipToOutline = true
    }

    /**
     * Shows the app drawable of the given name; null or an unknown name clears the image.
     */
    @JvmStatic
    fun bindImage(view: android.widget.ImageView, name: String?) {
        view.setImageResource(name?.let { view.resources.getIdentifier(it, "drawable", view.context.packageName) } ?: 0)
    }
}
