/*
 * Binds the fan remote page: it maps the back row, the title and six keys by id, observes the view
 * model's step LiveData in local slot 0, and keeps the title text in step with it. Three dirty
 * bits feed executeBindings: 0x1 from a step change, 0x4 from setViewModel and 0x8 from
 * invalidateAll. Any of them rebuilds the title, while only 0x8 attaches the key and back clicks.
 * Clicks carry source id 1 for keys and 2 for back, and _internalCallbackOnClick splits on that
 * id.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.data.adapter.bindClickScale
import com.ixneren.free.module.home_page.selector.fan.FanFragment
import com.ixneren.free.module.home_page.selector.fan.FanViewModel

/**
 * The title follows viewModel.step as "<brand>详情(<step>/33)"; every fan key goes to
 * page.incrementAndShowAd, and the back row closes the page.
 */
class FragmentFanBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentFanBinding(bindingComponent, root, 1), BindingClickListener.ClickCallback {

    private var mDirtyFlags = -1L
    private val fanBack = bindings[1] as View
    private val fanTitle = bindings[2] as TextView
    /**
     * Slots 3 to 8 hold fanPower through fanMode, because sViewsWithIds numbers VIEW_IDS from 1.
     */
    private val keys = (3..VIEW_IDS.size).map { bindings[it] as View }
    private val mCallbackKey = BindingClickListener(this, 1)
    private val mCallbackBack = BindingClickListener(this, 2)

    /**
     * VIEW_IDS.size + 1 gives nine slots, so the highest index, 8, fits.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, VIEW_IDS.size + 1, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as FanFragment?)
            BR.viewModel -> setViewModel(variable as FanViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: FanFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: FanViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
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
        if (dirtyFlags and 0xdL != 0L) {
            val viewModel = mViewModel
            val step = viewModel?.step
            // Re-registers slot 0 on every title pass so that a new view model's step is observed;
            // a null step drops the old registration.
            updateLiveDataRegistration(0, step)
            // A step value of 5 ends the text with "(5/33)"; a missing step or value prints "null"
            // there, and with no view model the text is null.
            fanTitle.text = viewModel?.let { "${it.brand}详情(${step?.value}/33)" }
        }
        if (dirtyFlags and 0x8L != 0L) {
            keys.forEach {
                it.bindClickScale(0.8f)
                ViewBindingHelper.bindClick(it, mCallbackKey)
            }
            ViewBindingHelper.bindClick(fanBack, mCallbackBack)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        // Any id other than 1 closes the activity; requireActivity throws if the fragment is no
        // longer attached.
        if (sourceId == 1) page.incrementAndShowAd() else page.requireActivity().finish()
    }

    companion object {
        private val VIEW_IDS = intArrayOf(
            R.id.fanBack, R.id.fanTitle, R.id.fanPower, R.id.fanSpeedUp, R.id.fanSpeedDown,
            R.id.fanSwing, R.id.fanTiming, R.id.fanMode
        )

        private val sViewsWithIds = SparseIntArray().apply {
            VIEW_IDS.forEachIndexed { index, id -> put(id, index + 1) }
        }
    }
}
