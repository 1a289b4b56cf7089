/*
 * Concrete binding for the loading dialog: it maps views into three slots by id, passes slot 1 to
 * the base class as the ProgressBar and slot 2 as the message TextView, and tags the root so the
 * view leads back to this binding. No variables exist, so every hook is empty and setVariable
 * always returns false.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.R

/**
 * Holds the bar and the message; ProgressDialog drives them.
 */
class DialogLoadingLayoutBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogLoadingLayoutBinding(bindingComponent, root, 0, bindings[1] as ProgressBar, bindings[2] as TextView) {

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
            put(R.id.progressBar, 1)
            put(R.id.tvMsg, 2)
        }
    }
}
