/*
 * Binds a layout to a TurnOnFragment and a TurnOnViewModel: two texts are built from the view
 * model, and three views get click listeners. mapBindings finds seven views. Index 6, found
 * through R.id.effect, and index 1 go to the base class, and the rest are kept here. mDirtyFlags
 * records which inputs changed: the page, the view model, an oCount LiveData update, or a full
 * invalidate. executeBindings clears the flags under the lock and redoes only the text or listener
 * work whose mask matches, while taps return through _internalCallbackOnClick, which acts only
 * when a page is set.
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

import com.welsalia.base.util.IntentBuilder
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.data.adapter.bindClickScale
import com.ixneren.free.module.home_page.describe.DescribeBuyFragment
import com.ixneren.free.module.home_page.turnon.TurnOnFragment
import com.ixneren.free.module.home_page.turnon.TurnOnViewModel
import com.ixneren.free.module.home_page.turnon.TurnOnDialogAction
import com.ixneren.free.util.FeedbackPlayer
import com.qmuiteam.qmui.alpha.QMUIAlphaFrameLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.rainy.dialog.bindDialog

import bindingadapter.ViewBindingHelper

import callback.BindingClickListener

class FragmentTurnOnBindingImpl : FragmentTurnOnBinding, BindingClickListener.ClickCallback {

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll leaves only 0x8.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView2: TextView

    @NonNull
    private val mboundView3: QMUIRadiusImageView

    @NonNull
    private val mboundView4: LinearLayout

    @NonNull
    private val mboundView5: TextView

    @Nullable
    private val mCallback72: View.OnClickListener?

    @Nullable
    private val mCallback70: View.OnClickListener?

    @Nullable
    private val mCallback71: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)) {
    }

    /**
     * The 1 is the base class's count of observed local fields, matching the oCount LiveData at
     * local field 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1, bindings[6] as TextView?, bindings[1] as QMUIAlphaFrameLayout?) {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRadiusImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as LinearLayout
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        // tips is a base-class view; its tag is cleared like those of the local views, and
        // executeBindings attaches source id 1 to it.
        tips.setTag(null)
        setRootTag(root)
        // listeners
        mCallback72 = BindingClickListener(this, 3)
        mCallback70 = BindingClickListener(this, 1)
        // Source ids: 1 opens DescribeBuyFragment, 2 plays feedback and shows the dialog, 3 closes
        // the page.
        mCallback71 = BindingClickListener(this, 2)
        // Runs after the listeners exist, so the first pass can attach them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x8 satisfies both text masks, 0xd and 0xc, as well as the listener mask, so a full
            // invalidate rebuilds everything.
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
            setPage(variable as TurnOnFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as TurnOnViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is in none of the masks that executeBindings tests, so changing the page only leads
     * to a pass that updates nothing; clicks read mPage when they fire.
     */
    override fun setPage(page: TurnOnFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x4 matches both 0xd and 0xc, so both texts are rebuilt and the oCount observation moves
     * to the new view model.
     */
    override fun setViewModel(viewModel: TurnOnViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Only BR._all sets bit 0x1, and that bit refreshes the count text alone, because brandName
     * and typeName are not observed.
     */
    private fun onChangeViewModelOCount(viewModelOCount: MutableLiveData<Int?>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Local field 0 is the oCount LiveData registered in executeBindings; any other local id
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOCount(`object` as MutableLiveData<Int?>?, fieldId)
        }
        return false
    }
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val page = mPage
        // When no page is set, every id does nothing.
        when (sourceId) {
            1 -> {
                if (page != null) {
                    IntentBuilder(page).startFragment(DescribeBuyFragment::class.java)
                }
            }
            // Sound and vibration run before the dialog is built from TurnOnDialogAction and shown
            // against the page.
            2 -> {
                if (page != null) {
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    bindDialog(TurnOnDialogAction(page)).show(page)
                }
            }
            // requireActivity throws if the fragment is detached when the tap arrives.
            3 -> {
                if (page != null) {
                    page.requireActivity().finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * mViewModel is read once, so the count text and the match text come from the same object.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        var countText: String? = null
        var matchText: String? = null
        var viewModelLiveDataOCount: LiveData<Int>?
        var viewModelOCount: Int?
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var viewModel: TurnOnViewModel? = mViewModel

        // Example: if oCount holds 7, the count text ends with 7/30. If the view model, the
        // LiveData or the value is null, the text null appears in that place, because toString on
        // a null Int? returns the text null.
        if (dirtyFlags and 0xdL != 0L) {
            if (viewModel != null) {
                // read view model.oCount
                viewModelLiveDataOCount = viewModel.oCount
            } else {
                viewModelLiveDataOCount = null
            }
            // Replaces any earlier LiveData observed at local field 0, so only the current view
            // model's oCount reports changes.
            updateLiveDataRegistration(0, viewModelLiveDataOCount)

            if (viewModelLiveDataOCount != null) {
                // read view model.oCount.getValue()
                viewModelOCount = viewModelLiveDataOCount.value
            } else {
                viewModelOCount = null
            }
            // "正在尝试遥控器型号" + view model.oCount.getValue() + "/30"
            countText = "正在尝试遥控器型号" + viewModelOCount.toString() + "/30"
        }
        // brandName and typeName are plain reads, refreshed only when the view model is set or on
        // a full invalidate. A null view model puts the text null in place of each.
        if (dirtyFlags and 0xcL != 0L) {
            var viewModelBrandName: String? = null
            var viewModelTypeName: String? = null
            if (viewModel != null) {
                viewModelBrandName = viewModel.brandName
                viewModelTypeName = viewModel.typeName
            }
            // "匹配" + view model.brandName + view model.typeName + "遥控器"
            matchText = "匹配" + viewModelBrandName + viewModelTypeName + "遥控器"
        }
        // Each text uses the same mask as its computation above, so a text is assigned only in a
        // pass that has just built it.
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(mboundView2, countText)
        }
        if (dirtyFlags and 0xcL != 0L) {
            TextViewBindingAdapter.setText(mboundView5, matchText)
        }
        // The scale effect and the listeners are fixed, so they are applied only after
        // invalidateAll: id 2 goes on mboundView3, id 3 on mboundView4 and id 1 on tips.
        if (dirtyFlags and 0x8L != 0L) {
            mboundView3.bindClickScale(0.8f)
            ViewBindingHelper.bindClick(mboundView3, mCallback71)
            ViewBindingHelper.bindClick(mboundView4, mCallback72)
            ViewBindingHelper.bindClick(tips, mCallback70)
        }
    }
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * R.id.effect is placed at binding index 6, which is the TextView passed first to the base
         * class.
         */
        init {
            sViewsWithIds.put(R.id.effect, 6)
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.oCount
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
