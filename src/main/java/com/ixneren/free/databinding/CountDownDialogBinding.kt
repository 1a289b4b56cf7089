/*
 * Shared binding for the countdown dialogs: it finds the close, countdown and confirm views by id,
 * observes one LiveData in local field slot 0, and writes that LiveData's value into tvCountDown.
 * Setting countDown, or a change to its LiveData, marks bit 0x1 and requests a rebind, while
 * invalidateAll marks 0x2. executeBindings takes and clears the flags under the lock, then redraws
 * the text if either bit was set. LiveData changes only arrive while the binding has a lifecycle
 * owner.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.BR
import com.ixneren.free.R

/**
 * What the reward, reconnect and unlock dialogs share: a close button, the seconds left, shown as
 * "<seconds>s" from the countDown LiveData, and a button that acts at once.
 */
abstract class CountDownDialogBinding private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ViewDataBinding(bindingComponent, root, 1) {

    @JvmField val imgClose = bindings[1] as ImageView
    @JvmField val tvCountDown = bindings[2] as TextView
    @JvmField val tvSure = bindings[3] as TextView

    /**
     * Starts at -1, but init's invalidateAll overwrites it with 0x2 before any binding runs.
     */
    private var mDirtyFlags = -1L

    var countDown: MutableLiveData<Int>? = null
        set(value) {
            // Registers before storing, so the LiveData held before stops reporting to slot 0; a
            // null value drops the registration.
            updateLiveDataRegistration(0, value)
            field = value
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            notifyPropertyChanged(BR.countDown)
            super.requestRebind()
        }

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
        if (variableId != BR.countDown) return false
        @Suppress("UNCHECKED_CAST")
        countDown = variable as MutableLiveData<Int>?
        return true
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x3L != 0L) {
            // A value of 5 shows "5s"; with no LiveData or no value, the text is set to null.
            tvCountDown.text = countDown?.value?.let { "${it}s" }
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
