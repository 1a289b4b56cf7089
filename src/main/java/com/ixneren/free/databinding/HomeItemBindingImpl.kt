/*
 * Uses the whole array of root views, not just one, for both the found-views mapping and the root
 * tag. With nothing bound, every other hook is empty, and an empty array fails at roots[0].
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

/**
 * Built from the layout's root views; the first one carries the layout tag.
 */
class HomeItemBindingImpl(bindingComponent: DataBindingComponent?, roots: Array<View>) :
    HomeItemBinding(bindingComponent, roots[0], 0) {

    init {
        mapBindings(bindingComponent, roots, 1, null, null)
        // Tags every root, so each of them maps back to this binding.
        setRootTag(roots)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
