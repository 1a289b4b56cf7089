/*
 * Binds region and title to two text views with one dirty bit each, 0x1 and 0x2, plus 0x4 for
 * everything; each view is written only when its own bit or 0x4 is set, so changing one variable
 * leaves the other text alone.
 */
package com.ixneren.free.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.BR
import com.ixneren.free.data.bean.Region

/**
 * The name follows region, the province follows title.
 */
class ActivityCityQueryItemBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityCityQueryItemBinding(bindingComponent, root, 0, bindings[1] as TextView, bindings[2] as TextView) {

    /**
     * -1 sets every bit, so the first pass writes both texts.
     */
    private var mDirtyFlags = -1L

    /**
     * Three slots, all tagged in the layout: 0 the root, 1 tvName, 2 tvProvince, so no id lookups
     * are needed.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null))

    init {
        tvName.tag = null
        tvProvince.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Unknown ids return false and set nothing, telling the caller this layout lacks that
        // variable.
        when (variableId) {
            BR.region -> setRegion(variable as Region?)
            BR.title -> setTitle(variable as String?)
            else -> return false
        }
        return true
    }

    override fun setRegion(region: Region?) {
        mRegion = region
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        mTitle = title
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.title)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0x5 is region or all; example: setTitle alone leaves 0x2, which misses 0x5 and hits 0x6,
        // so only tvProvince is rewritten.
        if (dirtyFlags and 0x5L != 0L) {
            tvName.text = mRegion?.name
        }
        if (dirtyFlags and 0x6L != 0L) {
            tvProvince.text = mTitle
        }
    }
}
