package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.R

/**
 * The count text follows the countDown LiveData, shown as "<seconds>s".
 */
class DialogUnlockBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : DialogUnlockBinding(bindingComponent, root, 1, bindings[1] as ImageView, bindings[2] as TextView, bindings[3] as TextView) {

    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != 3) return false
        @Suppress("UNCHECKED_CAST")
        setCountDown(variable as MutableLiveData<Int>?)
        return true
    }

    override fun setCountDown(countDown: MutableLiveData<Int>?) {
        updateLiveDataRegistration(0, countDown)
        mCountDown = countDown
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(3)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x3L != 0L) {
            tvCountDown.text = mCountDown?.value?.let { "${it}s" }
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.imgClose, 1)
            put(R.id.tvCountDown, 2)
            put(R.id.tvSure, 3)
        }
    }
}
