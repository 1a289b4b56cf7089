/*
 * Passes a one-slot array and no id map, so only the root is looked up, and every binding hook is
 * a no-op.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Binds nothing.
 */
class FragmnetEmptyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmnetEmptyBinding(bindingComponent, root, 0) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    /**
     * Returns false for every id, since the layout declares no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

}
