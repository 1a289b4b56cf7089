/*
 * Switches between the province list and the search results by watching the view model's queryList
 * LiveData. Bits: 0x1 the LiveData changed, 0x2 a new view model, 0x4 everything invalid; any of
 * them makes executeBindings re-read queryList, re-register slot 0 and set both lists' visibility.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.city.CityListViewModel

/**
 * While a search runs (viewModel.queryList not null) its results show in place of the provinces.
 */
class ActivityCityListBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ActivityCityListBinding(
    bindingComponent, root, 1, bindings[3] as EditText, bindings[1] as RecyclerView,
    bindings[2] as RecyclerView, bindings[4] as TextView
) {

    private var mDirtyFlags = -1L

    /**
     * Of the five slots, 0 is the root, 1 and 2 the tagged lists, and 3 and 4 the views found by
     * id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        rvCity.tag = null
        rvQuery.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as CityListViewModel?)
        return true
    }

    override fun setViewModel(viewModel: CityListViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Slot 0 is queryList; a change of its value arrives with BR._all and only sets bit 0x1, and
     * returning true makes the runtime schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        if (dirtyFlags and 0x7L != 0L) {
            val queryList = mViewModel?.queryList
            // Re-registers slot 0 against the current LiveData, dropping the old one when the view
            // model changed; a null view model unregisters it, and observing starts only once a
            // lifecycle owner is set.
            updateLiveDataRegistration(0, queryList)
            // An empty list still counts as searching: a value of emptyList() shows rvQuery and
            // hides rvCity, while a null view model or value shows the provinces.
            val searching = queryList?.value != null
            rvCity.visibility = if (searching) View.GONE else View.VISIBLE
            rvQuery.visibility = if (searching) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.etSearch, 3)
            put(R.id.tvBack, 4)
        }
    }
}
