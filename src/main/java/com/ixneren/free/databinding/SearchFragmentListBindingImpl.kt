/*
 * Drives the search list header through dirty bits: 0x1 is the title LiveData, 0x2 the isEmpty
 * LiveData, 0x4 the view model and 0x10 a full rebind. setViewModel and LiveData changes set bits.
 * executeBindings takes and clears them under one lock, then rewrites only the parts whose bits
 * are set. The back click is wired once and finishes the page's activity.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.home_page.selector.search.SearchListFragment
import com.ixneren.free.module.home_page.selector.search.SearchListViewModel

/**
 * The title follows viewModel.title and the empty state viewModel.isEmpty; back closes the page.
 */
class SearchFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : SearchFragmentListBinding(
    bindingComponent, root, 2, bindings[4] as FrameLayout, bindings[5] as RecyclerView, bindings[6] as EditText
), BindingClickListener.ClickCallback {

    /**
     * Slots 1 to 3 are the bound views; slots 4 to 6, mapped by id in sViewsWithIds, went to the
     * superclass constructor.
     */
    private val back = bindings[1] as View
    private val tvTitle = bindings[2] as TextView
    private val tvEmpty = bindings[3] as TextView
    private val mCallback1 = BindingClickListener(this, 1)
    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        back.tag = null
        tvTitle.tag = null
        tvEmpty.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as SearchListFragment?)
            BR.viewModel -> setViewModel(variable as SearchListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: SearchListFragment?) {
        // No dirty bit is set, because mPage is read only when back is clicked, never during a
        // bind.
        mPage = page
    }

    override fun setViewModel(viewModel: SearchListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (fieldId != BR._all) return false
        // localFieldId 0 is title and 1 is isEmpty, so their changes set 0x1 or 0x2; returning
        // true lets ViewDataBinding schedule the rebind.
        synchronized(this) { mDirtyFlags = mDirtyFlags or (1L shl localFieldId) }
        return true
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        val viewModel = mViewModel
        // 0x15 covers title, view model or a full rebind, so a new isEmpty value alone (0x2) skips
        // this block. updateLiveDataRegistration moves the observer to the current title LiveData,
        // or drops it when the view model is null.
        if (dirtyFlags and 0x15L != 0L) {
            updateLiveDataRegistration(0, viewModel?.title)
            // A null view model or title value leaves only the two fixed parts around an empty
            // middle.
            TextViewBindingAdapter.setText(tvTitle, "搜索" + viewModel?.title?.value.orEmpty() + "品牌")
        }
        if (dirtyFlags and 0x16L != 0L) {
            updateLiveDataRegistration(1, viewModel?.isEmpty)
            tvEmpty.visibility = if (viewModel?.isEmpty?.value == true) View.VISIBLE else View.GONE
        }
        // Only a full rebind reaches this, so the click is bound once after creation and not on
        // each change.
        if (dirtyFlags and 0x10L != 0L) {
            ViewBindingHelper.bindClick(back, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        mPage?.requireActivity()?.finish()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.adContainer, 4)
            put(R.id.recyclerView, 5)
            put(R.id.searchEt, 6)
        }
    }
}
