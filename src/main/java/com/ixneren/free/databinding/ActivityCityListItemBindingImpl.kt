/*
 * Writes title into the row's text view through dirty bits, 0x1 for a new title and 0x2 for
 * everything invalid; setters mark a bit and schedule a rebind, and executeBindings takes the bits
 * and writes the text.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.BR
import com.ixneren.free.R

/**
 * The province name follows title.
 */
class ActivityCityListItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityCityListItemBinding(bindingComponent, root, 0, bindings[2] as RecyclerView, bindings[1] as TextView) {

    /**
     * -1 sets every bit, so the first pass writes the text.
     */
    private var mDirtyFlags = -1L

    /**
     * Three slots: 0 the root, 1 the tagged tvTitle, 2 rvCity, found by id through sViewsWithIds
     * since it has no binding tag.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.title) return false
        setTitle(variable as String?)
        return true
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // Example: setTitle("A") leaves 0x1, and 0x1 and 0x3 is nonzero, so the text becomes A;
        // null clears it.
        if (dirtyFlags and 0x3L != 0L) {
            tvTitle.text = mTitle
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.rvCity, 2)
        }
    }
}
