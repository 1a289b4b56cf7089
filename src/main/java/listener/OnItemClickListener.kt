package listener

import android.view.View

/**
 * Taps on a list item: itemView is the item's row, view the view tapped, t the item.
 */
interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, t: T)

    /**
     * True when the long press is handled.
     */
    fun onItemLongClick(itemView: View, view: View, t: T): Boolean = false
}
