/*
 * Wires five clickable views to one callback and routes each click, by its source id, to a method
 * on the page. Only invalidateAll sets a dirty bit (0x4), so the listeners are installed on the
 * first bind and after any later full invalidation. Setting the page or the view model only stores
 * the reference, which is read when a click arrives.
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
import com.ixneren.free.module.home_page.HomePageFragment
import com.ixneren.free.module.home_page.HomePageViewModel

/**
 * Buttons 1 to 4 open the brand selector of their type and 5 the remote page, each through the
 * page's reward gate.
 */
class FragmentHomePageBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, private val bindings: Array<Any?>
) : FragmentHomePageBinding(bindingComponent, root, 0, bindings[6] as FrameLayout),
    BindingClickListener.ClickCallback {

    private var mDirtyFlags = -1L

    /**
     * Seven slots: the clickable views sit at 1 to 5, and the ad container, found through
     * sViewsWithIds, sits at 6.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        for (i in 1..5) (bindings[i] as View).tag = null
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
            BR.page -> setPage(variable as HomePageFragment?)
            BR.viewModel -> setViewModel(variable as HomePageViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomePageFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HomePageViewModel?) {
        // Stored without a dirty bit or rebind, since nothing bound here reads the view model.
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x4L != 0L) {
            // Each full bind creates five new listeners, with listener i carrying source id i, so
            // the id later tells the click handler which view was tapped.
            for (i in 1..5) ViewBindingHelper.bindClick(bindings[i] as View, BindingClickListener(this, i))
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        // Ids outside 1 to 5 fall through the when and do nothing. With no page set, every click
        // is dropped.
        when (sourceId) {
            1 -> page.selectorOne()
            2 -> page.selectorTwo()
            3 -> page.selectorThree()
            4 -> page.selectorFour()
            5 -> page.openRemote()
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.adContainer, 6)
        }
    }
}
