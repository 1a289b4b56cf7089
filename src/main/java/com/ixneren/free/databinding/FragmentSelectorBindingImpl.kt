/*
 * Binds a layout to a SelectorFragment and a SelectorViewModel. It shows a title built from the
 * view model's oTypeName LiveData and routes two clicks. mapBindings finds nine views: indices 0
 * to 3 are kept here, and indices 4 to 8, located through the ids in sViewsWithIds, go to the base
 * class. Setting the page or the view model, an oTypeName change reported through onFieldChange,
 * or invalidateAll each set a bit in mDirtyFlags. executeBindings then reads and clears those bits
 * and updates only the parts they cover, and taps return through _internalCallbackOnClick with
 * source id 1 or 2.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.welsalia.base.util.IntentBuilder
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.home_page.selector.SelectorFragment
import com.ixneren.free.module.home_page.selector.SelectorViewModel
import com.ixneren.free.module.home_page.selector.search.SearchListFragment
import com.lzj.sidebar.SideBarLayout

import bindingadapter.ViewBindingHelper

import callback.BindingClickListener

class FragmentSelectorBindingImpl : FragmentSelectorBinding, BindingClickListener.ClickCallback {

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll leaves only 0x8. The
     * flag mapping at the end of the class gives the meaning of each bit.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: LinearLayout

    @NonNull
    private val mboundView2: LinearLayout

    @NonNull
    private val mboundView3: TextView

    @Nullable
    private val mCallback59: View.OnClickListener?

    @Nullable
    private val mCallback60: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)) {
    }

    /**
     * The base class receives bindings 6, 5, 7, 4 and 8, in that order, as the typed views placed
     * by id. The 1 is its count of observed local fields, matching the single LiveData registered
     * as local field 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[6] as FrameLayout?, bindings[5] as LinearLayout?, bindings[7] as RecyclerView?, bindings[4] as RecyclerView?, bindings[8] as SideBarLayout?) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        setRootTag(root)
        // listeners
        mCallback59 = BindingClickListener(this, 1)
        // Source id 1 opens the search list and 2 closes the page in _internalCallbackOnClick.
        mCallback60 = BindingClickListener(this, 2)
        // Runs after both listeners exist and sets 0x8, so the first pass binds the radius, the
        // clicks and the title.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 alone also satisfies the 0xd title mask, so a full invalidate refreshes the
            // title too.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as SelectorFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SelectorViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is in neither mask that executeBindings tests (0xd and 0x8), so a new page changes
     * no view; clicks read mPage when the tap happens.
     */
    override fun setPage(page: SelectorFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside the 0xd mask, so the next pass re-reads oTypeName from the new view
     * model and moves the LiveData observation to it.
     */
    override fun setViewModel(viewModel: SelectorViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only BR._all marks the title dirty and returns true, which lets the base class schedule a
     * rebind; any other field id returns false.
     */
    private fun onChangeViewModelOTypeName(viewModelOTypeName: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Local field 0 is the oTypeName LiveData registered in executeBindings; any other local id is
     * ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOTypeName(`object` as MutableLiveData<String?>?, fieldId)
        }
        return false
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        // When the page is null, both ids do nothing. Id 2 finishes the host activity, and
        // requireActivity throws if the fragment is detached.
        when (sourceId) {
            1 -> {
                if (page != null) {
                    // opens the search list for the selected type
                    val type = page.getViewModel().type
                    val intentBuilder = IntentBuilder(page)
                    intentBuilder.putExtra("type", type)
                    intentBuilder.startFragment(SearchListFragment::class.java)
                }
            }
            2 -> {
                if (page != null) {
                    page.requireActivity().finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * mViewModel is read once into a local, so the registration and the title both come from the
     * same object.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var titleText: String? = null
        var viewModelTypeName: String? = null
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModel: SelectorViewModel? = mViewModel
        // 0xd covers an oTypeName change, a new view model and a full invalidate. If the view
        // model or the LiveData is null, the name stays null, and string concatenation then puts
        // the text null between the two literals.
        if (dirtyFlags and 0xdL != 0L) {
            // read view model.oTypeName
            val viewModelOTypeName: LiveData<String>? = if (viewModel != null) viewModel.oTypeName else null
            // Registering as local field 0 observes the current LiveData, or nothing when it is
            // null, in place of any earlier one, so later value changes arrive through
            // onFieldChange.
            updateLiveDataRegistration(0, viewModelOTypeName)
            viewModelTypeName = if (viewModelOTypeName != null) viewModelOTypeName.value else null
            // "选择" + view model.oTypeName + "品牌"
            titleText = "选择" + viewModelTypeName + "品牌"
        }
        // The radius and both click listeners depend on no variable, so they are applied only on
        // construction or after invalidateAll.
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingHelper.bindRadius(17.0f, mboundView1)
            ViewBindingHelper.bindClick(mboundView1, mCallback59)
            ViewBindingHelper.bindClick(mboundView2, mCallback60)
        }
        // Uses the same mask as the read above, so titleText has always been built before it is
        // set here.
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView3, titleText)
        }
    }
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Maps layout ids to binding indices 4 to 8, which are the views passed to the base class
         * constructor.
         */
        init {
            sViewsWithIds.put(R.id.recyclerViewHot, 4)
            sViewsWithIds.put(R.id.llHot, 5)
            sViewsWithIds.put(R.id.adContainer, 6)
            sViewsWithIds.put(R.id.recyclerView, 7)
            sViewsWithIds.put(R.id.sidebar, 8)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oTypeName
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
