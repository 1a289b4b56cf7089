/*
 * Binds the BMI result page: it maps fourteen views by id, copies the view model's values into the
 * dashboard and the texts, and wires the return icon to a click callback. Two dirty bits drive
 * executeBindings: 0x4 from invalidateAll fills the values and attaches the click, while 0x2 from
 * setViewModel fills the values only. The values are copied once per rebind and nothing is
 * observed, so later changes inside the view model appear only after setViewModel is called again.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.calc.CalcResultFragment
import com.ixneren.free.module.calc.CalcResultViewModel
import com.ixneren.free.util.DashboardView

/**
 * Shows the view model's BMI on the dashboard and in the texts, with its band, risk, height, weight
 * and standard weight; the return icon calls page.onBackClick().
 */
class FragmentCalcResultBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentCalcResultBinding(
    bindingComponent, root, 0, bindings[4] as CardView, bindings[5] as DashboardView,
    bindings[6] as TextView, bindings[7] as TextView, bindings[8] as TextView, bindings[9] as TextView,
    bindings[10] as TextView, bindings[11] as TextView, bindings[2] as ImageView, bindings[14] as TextView,
    bindings[1] as RelativeLayout, bindings[3] as TextView, bindings[12] as TextView, bindings[13] as TextView
), BindingClickListener.ClickCallback {

    /**
     * Starts at -1, but init replaces it with 0x4, so the first pass attaches the click even
     * before any view model is set.
     */
    private var mDirtyFlags = -1L
    private val mCallback1 = BindingClickListener(this, 1)

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as CalcResultFragment?)
            BR.viewModel -> setViewModel(variable as CalcResultViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: CalcResultFragment?) {
        mPage = page
    }

    /**
     * Marks bit 0x2, reports that the viewModel property changed, and schedules a rebind; passing
     * null still schedules one, but executeBindings then leaves the views as they were.
     */
    override fun setViewModel(viewModel: CalcResultViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // Read once into a local, so the null check and all the writes see the same object.
        val viewModel = mViewModel
        // For example, init followed by setViewModel before the first pass gives 0x6, so the
        // values and the click are both bound; a later setViewModel gives 0x2, and only the values
        // are refreshed.
        if (dirtyFlags and 0x6L != 0L && viewModel != null) {
            bmiDv.value = viewModel.bmi
            // Plain toString() with no rounding here; bmiResultTv2, heightTv2, weightTv2, titleTv,
            // bmiCv and titleRl are mapped but never written by this class.
            bmiResultTv.text = viewModel.bmi.toString()
            bodyStatusTv.text = viewModel.bodyStatus
            dangerousTv.text = viewModel.risk
            heightTv.text = viewModel.height.toString()
            weightTv.text = viewModel.weight.toString()
            standardWeightTv.text = viewModel.standardWeight
        }
        if (dirtyFlags and 0x4L != 0L) {
            ViewBindingHelper.bindClick(returnIv, mCallback1)
        }
    }

    /**
     * sourceId is ignored; with no page set, the click does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        mPage?.onBackClick()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.titleRl, 1)
            put(R.id.returnIv, 2)
            put(R.id.titleTv, 3)
            put(R.id.bmiCv, 4)
            put(R.id.bmiDv, 5)
            put(R.id.bmiResultTv, 6)
            put(R.id.bmiResultTv2, 7)
            put(R.id.bodyStatusTv, 8)
            put(R.id.dangerousTv, 9)
            put(R.id.heightTv, 10)
            put(R.id.heightTv2, 11)
            put(R.id.weightTv, 12)
            put(R.id.weightTv2, 13)
            put(R.id.standardWeightTv, 14)
        }
    }
}
