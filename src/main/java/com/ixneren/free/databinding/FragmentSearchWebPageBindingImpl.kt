/*
 * Maps the web view's id to slot 1 of the found-views array and casts that slot for the parent's
 * field. With zero local fields and no variables, every binding hook is a no-op.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.R

/**
 * Nothing in the layout is bound; WebPageFragment loads the page itself.
 */
class FragmentSearchWebPageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentSearchWebPageBinding(bindingComponent, root, 0, bindings[1] as WebView) {

    /**
     * The array has two slots: index 0 is the root and index 1 is the web view from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = false

    /**
     * Returns false so that a caller setting any variable learns this layout has none.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.webView, 1)
        }
    }
}
