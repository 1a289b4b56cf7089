/*
 * Stores the page and the view model when they are set, and casts the container and the tab strip
 * out of slots 1 and 2 of the found-views array. No observers are registered and executeBindings
 * does nothing, so setting a variable never changes a view.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.home.HomeTabFragment
import com.ixneren.free.module.home.HomeTabViewModel

/**
 * Nothing in the layout is bound to a value; the page fills the tabs itself.
 */
class FragmentTabHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentTabHomeBinding(bindingComponent, root, 0, bindings[1] as FrameLayout, bindings[2] as TabLayout) {

    /**
     * The array has three slots: the root at index 0, then the container and the tab strip as
     * sViewsWithIds numbers them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
    }

    /**
     * This still requests a rebind, which finds nothing to do because executeBindings is empty.
     */
    override fun invalidateAll() {
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = false

    /**
     * Unknown ids return false; the page and view model ids return true, even though storing them
     * has no visible effect.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as HomeTabFragment?)
            BR.viewModel -> setViewModel(variable as HomeTabViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: HomeTabFragment?) {
        mPage = page
    }

    override fun setViewModel(viewModel: HomeTabViewModel?) {
        mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {}

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.container, 1)
            put(R.id.tabLayout, 2)
        }
    }
}
