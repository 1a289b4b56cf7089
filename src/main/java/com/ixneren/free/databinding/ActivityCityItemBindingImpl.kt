/*
 * Binds a Region's name to the row's only view: bit 0x1 marks region changed and 0x2 marks
 * everything invalid; setters set a bit and schedule a rebind.
 */
package com.ixneren.free.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.BR
import com.ixneren.free.data.bean.Region

/**
 * The label shows the region's name.
 */
class ActivityCityItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityCityItemBinding(bindingComponent, root, 0) {

    /**
     * -1 sets every bit, so the first pass binds no matter what was called before it.
     */
    private var mDirtyFlags = -1L
    /**
     * Slot 0 of a one-view mapping with no id lookups is the root, which is this TextView.
     */
    private val mboundView0 = bindings[0] as TextView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null))

    init {
        mboundView0.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.region) return false
        setRegion(variable as Region?)
        return true
    }

    override fun setRegion(region: Region?) {
        mRegion = region
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Copying and clearing under the lock keeps a bit set by a setter during the pass for the
        // next pass.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // Example: after setRegion the flags are 0x1, and 0x1 and 0x3 is nonzero, so the text
        // updates; a null region clears it.
        if (dirtyFlags and 0x3L != 0L) {
            mboundView0.text = mRegion?.name
        }
    }
}
