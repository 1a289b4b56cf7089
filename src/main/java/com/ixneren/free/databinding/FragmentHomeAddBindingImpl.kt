/*
 * Concrete binding for the add page that binds nothing: it tags the root and answers every
 * data-binding call with a no-op or false.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Nothing in the layout is bound.
 */
class FragmentHomeAddBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    FragmentHomeAddBinding(bindingComponent, root, 0) {

    init {
        mapBindings(bindingComponent, root, 1, null, null)
        setRootTag(root)
    }

    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = false

    /**
     * Returns false for every id, so no layout variable is accepted.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
