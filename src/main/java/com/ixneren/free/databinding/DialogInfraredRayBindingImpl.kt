/*
 * Concrete binding for the infrared check dialog: it maps the layout's views into a three-slot
 * array by id, hands slots 1 and 2 to the base class as tvNo and tvYes, and tags the root. It has
 * no variables, so all binding hooks do nothing.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.R

/**
 * Holds the two answers; TurnOnDialogAction sets what they do.
 */
class DialogInfraredRayBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogInfraredRayBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView) {

    /**
     * A view missing from the layout leaves its slot null, and the cast to TextView then throws.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.tvNo, 1)
            put(R.id.tvYes, 2)
        }
    }
}
