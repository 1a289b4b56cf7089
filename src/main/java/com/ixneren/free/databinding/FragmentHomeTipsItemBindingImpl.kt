/*
 * Concrete life index binding that finds its three text views by id and tags the root. Having no
 * variables or observed fields, it answers every data-binding call with a no-op or false.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.R

/**
 * Holds the views; the page's adapter fills them.
 */
class FragmentHomeTipsItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentHomeTipsItemBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView, bindings[3] as TextView) {

    /**
     * mapBindings fills a four-slot array. sViewsWithIds puts the name, text and value views at 1
     * to 3, matching the casts in the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    /**
     * There are no variables, so no rebind is requested.
     */
    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvName, 1)
            put(R.id.tvText, 2)
            put(R.id.tvValue, 3)
        }
    }
}
