/*
 * Keeps the angle text, the offset text and the preview's visibility in step with three LiveData
 * values of the view model, using a bit set of pending changes. setViewModel and onFieldChange
 * only set bits and request a rebind. executeBindings later takes and clears the bits under the
 * lock, rewrites only the views whose bits are set, and re-registers each LiveData as it goes.
 * Bits 0x1, 0x2 and 0x4 are the angle, offset and permission fields, 0x8 is the view model and
 * 0x20 means rebind everything.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.moudle.home.LevelMeasureFragment
import com.ixneren.free.moudle.home.LevelMeasureViewModel

/**
 * The texts follow viewModel.angle and viewModel.offset; the camera preview shows once
 * viewModel.hasPermission is true.
 */
class FragmentLevelMeasureBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentLevelMeasureBinding(
    bindingComponent, root, 3, bindings[5] as TextView, bindings[2] as FrameLayout,
    bindings[1] as PreviewView, bindings[3] as TextView, bindings[4] as TextView
) {

    /**
     * This property must stay above the init block: initializers run in order, so the 0x20 set in
     * init replaces this -1.
     */
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x20L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as LevelMeasureFragment?)
            BR.viewModel -> setViewModel(variable as LevelMeasureViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: LevelMeasureFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: LevelMeasureViewModel?) {
        mViewModel = viewModel
        // 0x8 is in all three masks, so a new view model rewrites every view and re-registers all
        // three LiveData.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only whole-object changes (BR._all) set a bit, so localFieldId 0, 1 or 2 becomes 0x1,
        // 0x2 or 0x4; returning true lets the base class schedule the rebind.
        if (fieldId != BR._all) return false
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        // Reading and clearing the bits in one locked step means a change that arrives mid-bind
        // sets a fresh bit for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val viewModel = mViewModel
        // Example: a new angle of 12 sets 0x1, which 0x29 matches, so this text becomes 12° while
        // the 0x2a and 0x2c checks skip their views.
        if (dirtyFlags and 0x29L != 0L) {
            val angle = viewModel?.angle
            updateLiveDataRegistration(0, angle)
            tvAngle.text = "${angle?.value ?: 0}°"
        }
        if (dirtyFlags and 0x2aL != 0L) {
            val offset = viewModel?.offset
            updateLiveDataRegistration(1, offset)
            tvOffset.text = "偏移 ${offset?.value ?: 0}°"
        }
        if (dirtyFlags and 0x2cL != 0L) {
            val hasPermission = viewModel?.hasPermission
            updateLiveDataRegistration(2, hasPermission)
            // A null view model, a null value or false all hide the preview.
            previewView.visibility = if (hasPermission?.value == true) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.previewView, 1)
            put(R.id.levelLayout, 2)
            put(R.id.tvAngle, 3)
            put(R.id.tvOffset, 4)
            put(R.id.btnPromiss, 5)
        }
    }
}
