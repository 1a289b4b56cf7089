/*
 * Casts slot 1 into the ad container and slot 2 into the list, as sViewsWithIds numbers them, and
 * stores the page and view model when they are set. Nothing is observed and executeBindings is
 * empty, so the variables are only held for code that reads them back through the getters.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.home_page.history.HistoryListFragment
import com.ixneren.free.module.home_page.history.HistoryListViewModel

/**
 * Holds the list and the ad container; the page fills them.
 */
class HistoryFragmentListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : HistoryFragmentListBinding(bindingComponent, root, 0, bindings[1] as FrameLayout, bindings[2] as RecyclerView) {

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    /**
     * This is empty, so unlike the level-measure binding, this binding never schedules a rebind.
     */
    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    /**
     * The page and view model ids return true after storing the value; any other id returns false
     * so the caller knows it was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HistoryListFragment?)
            BR.viewModel -> setViewModel(variable as HistoryListViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HistoryListFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HistoryListViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.adContainer, 1)
            put(R.id.recyclerView, 2)
        }
    }
}
