/*
 * Binds a layout to a RemoteFragment so that five tapped containers lead to click handling. The
 * constructor takes the six views found by mapBindings, wraps itself in five BindingClickListener
 * objects with source ids 1 to 5, and marks the binding dirty. executeBindings then attaches those
 * listeners to the views. A tap comes back through _internalCallbackOnClick, which reads the
 * current page: ids 1 to 4 show a reward ad carrying one of four select-type actions, and id 5
 * finishes the host activity. mDirtyFlags is the shared state, and every write to it and every
 * read of it happens inside synchronized(this).
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.welsalia.common.topon.AdHelper
import com.ixneren.free.BR
import com.ixneren.free.module.home_page.RemoteFragment
import com.ixneren.free.module.home_page.RemoteViewModel
import com.ixneren.free.module.home_page.RemoteSelectType1Action
import com.ixneren.free.module.home_page.RemoteSelectType3Action
import com.ixneren.free.module.home_page.RemoteSelectType4Action
import com.ixneren.free.module.home_page.RemoteSelectType2Action
import com.ixneren.free.util.BooleanActionRunner
import com.qmuiteam.qmui.layout.QMUILinearLayout

import bindingadapter.ViewBindingHelper

import callback.BindingClickListener

class FragmentRemoteBindingImpl : FragmentRemoteBinding, BindingClickListener.ClickCallback {

    /**
     * Bit set of pending work: 0x1 after setPage and 0x4 after invalidateAll. It starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView1: QMUILinearLayout

    @NonNull
    private val mboundView2: QMUILinearLayout

    @NonNull
    private val mboundView3: QMUILinearLayout

    @NonNull
    private val mboundView4: QMUILinearLayout

    @NonNull
    private val mboundView5: LinearLayout

    /**
     * Each listener holds this binding and a source id that comes back to
     * _internalCallbackOnClick. In field order 58, 56, 57, 54 and 55, the ids are 5, 3, 4, 1 and
     * 2. All five are vals, built once in the constructor.
     */
    @Nullable
    private val mCallback58: View.OnClickListener?

    @Nullable
    private val mCallback56: View.OnClickListener?

    @Nullable
    private val mCallback57: View.OnClickListener?

    @Nullable
    private val mCallback54: View.OnClickListener?

    @Nullable
    private val mCallback55: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)) {
    }

    /**
     * bindings holds the six views in layout order, with index 0 as the root FrameLayout. Each
     * view's tag is cleared, and setRootTag links the root back to this binding.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as QMUILinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as QMUILinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUILinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as QMUILinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback58 = BindingClickListener(this, 5)
        mCallback56 = BindingClickListener(this, 3)
        mCallback57 = BindingClickListener(this, 4)
        mCallback54 = BindingClickListener(this, 1)
        mCallback55 = BindingClickListener(this, 2)
        // Must run after the listeners are created, because the rebind it schedules passes them to
        // bindClick.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, so a pending 0x1 page bit is dropped; executeBindings only
            // tests 0x4 anyway.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Any set bit counts, for example 0x1 right after setPage, even though that bit alone changes
     * no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id but page and viewModel returns false, so the caller knows this layout does not
        // declare it.
        if (BR.page == variableId) {
            setPage(variable as RemoteFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as RemoteViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Click handling reads mPage when a tap arrives, so a new page takes effect without rebinding
     * the listeners; the 0x1 bit and the rebind request still happen.
     */
    override fun setPage(page: RemoteFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only stores the value, with no dirty bit, notification or rebind, and executeBindings never
     * reads it.
     */
    override fun setViewModel(viewModel: RemoteViewModel?) {
        mViewModel = viewModel
    }
    /**
     * No observable fields are registered, so a field change never marks this binding dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    /**
     * When the page is null, every id does nothing. requireActivity throws if the fragment is no
     * longer attached to an activity.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        when (sourceId) {
            1 -> {
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val action = RemoteSelectType1Action(page)
                    // the action runs as the ad's success callback
                    AdHelper.showRewardAd(activity, "0", "ad_all", null, null, false, null, BooleanActionRunner(action))
                }
            }
            // Same path as id 1 but with RemoteSelectType2Action; ids 3 and 4 follow the same
            // pattern with types 3 and 4.
            2 -> {
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val action = RemoteSelectType2Action(page)
                    AdHelper.showRewardAd(activity, "0", "ad_all", null, null, false, null, BooleanActionRunner(action))
                }
            }
            3 -> {
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val action = RemoteSelectType3Action(page)
                    AdHelper.showRewardAd(activity, "0", "ad_all", null, null, false, null, BooleanActionRunner(action))
                }
            }
            4 -> {
                if (page != null) {
                    val activity: FragmentActivity = page.requireActivity()
                    val action = RemoteSelectType4Action(page)
                    AdHelper.showRewardAd(activity, "0", "ad_all", null, null, false, null, BooleanActionRunner(action))
                }
            }
            // Finishes the host activity directly, without showing an ad.
            5 -> {
                if (page != null) {
                    page.requireActivity().finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during binding sets a
     * fresh bit for the next pass. Only 0x4 triggers work, so listeners are attached after
     * construction or invalidateAll, and setPage alone binds nothing.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        if (dirtyFlags and 0x4L != 0L) {
            // Pairs views 1 to 5 with source ids 1 to 5: mCallback54 carries id 1, and so on up to
            // mCallback58 with id 5.
            ViewBindingHelper.bindClick(mboundView1, mCallback54)
            ViewBindingHelper.bindClick(mboundView2, mCallback55)
            ViewBindingHelper.bindClick(mboundView3, mCallback56)
            ViewBindingHelper.bindClick(mboundView4, mCallback57)
            ViewBindingHelper.bindClick(mboundView5, mCallback58)
        }
    }

    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
    companion object {
        /**
         * Both are null: the layout has no includes and no views found by id, only the six tagged
         * views.
         */
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray? = null
    }

}
