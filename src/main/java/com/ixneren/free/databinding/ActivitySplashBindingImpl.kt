/*
 * Implements the splash binding as a no-op: nothing is observed or bound, so every override does
 * nothing or returns false.
 */
package com.ixneren.free.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

class ActivitySplashBindingImpl(bindingComponent: DataBindingComponent?, root: View) :
    ActivitySplashBinding(bindingComponent, root, 0) {

    init {
        // The mapped array is discarded; no view is kept, because none is bound.
        mapBindings(bindingComponent, root, 1, null, null)
        setRootTag(root)
    }

    override fun invalidateAll() {}

    override fun hasPendingBindings(): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}
}
