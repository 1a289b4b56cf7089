/*
 * Binds one BrandBean's brandName to the single text view of a hot-brand row. setViewModel stores
 * the bean, sets bit 0x1 and requests a rebind. executeBindings clears the flags and rewrites the
 * name, so a null bean leaves the text empty.
 */
package com.ixneren.free.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.DataBindingComponent
import com.ixneren.free.BR
import com.ixneren.free.data.bean.BrandBean

/**
 * The name of a hot brand.
 */
class ItemHotChannelBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHotChannelBinding(bindingComponent, root, 0) {

    /**
     * Slot 1 of the two from mapBindings; slot 0 is not read here.
     */
    private val tvName = bindings[1] as TextView

    /**
     * -1 sets every bit, so a new binding counts as pending until its first bind.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null))

    init {
        tvName.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * Any id other than BR.viewModel is refused with false, which tells the caller this layout has
     * no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as BrandBean?)
        return true
    }

    override fun setViewModel(viewModel: BrandBean?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val item = mViewModel
        TextViewBindingAdapter.setText(tvName, item?.brandName)
    }
}
