/*
 * Binds the BMI input page: it maps seven views by id into the base class's fields, keeps the page
 * and view model that setVariable receives, and wires calcBtn to a click callback. Only
 * invalidateAll sets a dirty bit (0x4), so the click is attached on the first executeBindings
 * after init or after a full invalidation, never on a variable change. A click reaches
 * _internalCallbackOnClick, which calls calc() on whichever page is held at that moment.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.calc.BmiCalcFragment
import com.ixneren.free.module.calc.CalcViewModel
import com.ixneren.free.util.MyRulerView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

/**
 * The calculate button calls page.calc().
 */
class FragmentCalcBmiBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCalcBmiBinding(
    bindingComponent, root, 0, bindings[7] as QMUIRoundButton, bindings[4] as RadioButton,
    bindings[2] as RadioGroup, bindings[5] as MyRulerView, bindings[3] as RadioButton,
    bindings[1] as TextView, bindings[6] as MyRulerView
), BindingClickListener.ClickCallback {

    /**
     * Starts at -1, but init replaces it with 0x4; 0x4 is the only bit this class sets or tests.
     */
    private var mDirtyFlags = -1L
    private val mCallback1 = BindingClickListener(this, 1)

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * An unknown id returns false, so the caller knows the variable is not handled here; a value
     * of the wrong type throws on the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as BmiCalcFragment?)
            BR.viewModel -> setViewModel(variable as CalcViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Only stores the page, with no dirty bit and no rebind; the page is read only when a click
     * arrives.
     */
    override fun setPage(page: BmiCalcFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: CalcViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingHelper.bindClick(calcBtn, mCallback1)
        }
    }

    /**
     * sourceId is ignored; with no page set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        mPage?.calc()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.titleTv, 1)
            put(R.id.genderRg, 2)
            put(R.id.maleRb, 3)
            put(R.id.femaleRb, 4)
            put(R.id.heightRv, 5)
            put(R.id.weightRv, 6)
            put(R.id.calcBtn, 7)
        }
    }
}
