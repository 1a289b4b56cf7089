/*
 * Binds the hardware description page: it maps adContainer by id and one more view by its layout
 * tag, keeps the page and view model it is given, and attaches a click callback to the tagged
 * view. Only invalidateAll sets a dirty bit (0x1), so the click is attached once after init or
 * after a full invalidation. Each click builds a fresh dialog configurer and web action around the
 * current page, then shows the dialog on that page.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.home_page.describe.DescribeBuyFragment
import com.ixneren.free.module.home_page.describe.DescribeBuyViewModel
import com.ixneren.free.module.home_page.describe.DialogConfigurer
import com.ixneren.free.module.home_page.describe.OpenHardwareWebAction
import com.rainy.dialog.bindDialog

/**
 * The hardware button shows the unlock dialog, whose ad opens the hardware web page.
 */
class FragmentDescribeBuyBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentDescribeBuyBinding(bindingComponent, root, 0, bindings[2] as FrameLayout),
    BindingClickListener.ClickCallback {

    private var mDirtyFlags = -1L
    /**
     * Found through its layout tag rather than an id, because sViewsWithIds lists only
     * adContainer; init clears that tag once the view is held.
     */
    private val mboundView1 = bindings[1] as View
    private val mCallback1 = BindingClickListener(this, 1)

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        mboundView1.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as DescribeBuyFragment?)
            BR.viewModel -> setViewModel(variable as DescribeBuyViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: DescribeBuyFragment?) {
        mPage = page
    }

    /**
     * Only stores the view model, with no dirty bit or rebind.
     */
    override fun setViewModel(viewModel: DescribeBuyViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x1L != 0L) {
            ViewBindingHelper.bindClick(mboundView1, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // With no page set, the click is ignored and no dialog is built.
        val page = mPage ?: return
        bindDialog(DialogConfigurer(page, OpenHardwareWebAction(page))).show(page)
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.adContainer, 2)
        }
    }
}
