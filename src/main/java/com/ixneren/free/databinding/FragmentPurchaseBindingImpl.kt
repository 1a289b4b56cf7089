/*
 * Binds the purchase page layout. On its first binding pass it styles the button with a press
 * scale and corner radius, and attaches three BindingClickListener callbacks to the button and two
 * rows. Clicks come back through _internalCallbackOnClick, which reads mPage at click time. The
 * button either opens a web page from a stored preference URL or shows a toast, and both rows
 * finish the hosting activity. No LiveData is observed, so only invalidateAll makes
 * executeBindings touch the views.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.BR
import com.ixneren.free.data.adapter.bindClickScale
import com.ixneren.free.module.home_page.selector.purchase.PurchaseFragment
import com.ixneren.free.module.home_page.selector.purchase.PurchaseViewModel
import bindingadapter.ViewBindingHelper
import toast.ToastUtil
import callback.BindingClickListener

class FragmentPurchaseBindingImpl : FragmentPurchaseBinding, BindingClickListener.ClickCallback {
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: Button
    private val mboundView2: LinearLayout
    private val mboundView3: LinearLayout
    private val mCallback7: View.OnClickListener?
    private val mCallback8: View.OnClickListener?
    private val mCallback9: View.OnClickListener?

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray? = null

    }

    /**
     * Maps four views by index; there are no id-bearing views or includes.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(component, view, ViewDataBinding.mapBindings(
        component,
        view,
        4,
        sIncludes,
        sViewsWithIds
    ))

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 0) {
        mboundView0 = bindings.get(0) as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as Button
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as LinearLayout
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as LinearLayout
        mboundView3.setTag(null)
        setRootTag(root)
        mCallback7 = BindingClickListener(this, 1)
        mCallback8 = BindingClickListener(this, 2)
        mCallback9 = BindingClickListener(this, 3)
        // Sets bit 4, the only bit executeBindings acts on, so the styling and click wiring run on
        // the first pass.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        // Overwrites the flags with bit 4, which triggers the complete one-time setup below.
        synchronized(this) { mDirtyFlags = 4L }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Bits 1 from setPage and 0 otherwise never match here, so only a full invalidation
        // reapplies these calls.
        if (dirtyFlags and 4 != 0L) {
            mboundView1.bindClickScale(0.8f)
            ViewBindingHelper.bindRadius(8.0f, mboundView1)
            // Callback ids 1, 2 and 3 map to the button and the two rows, in that order.
            ViewBindingHelper.bindClick(mboundView1, mCallback7)
            ViewBindingHelper.bindClick(mboundView2, mCallback8)
            ViewBindingHelper.bindClick(mboundView3, mCallback9)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {

            BR.page -> {
                setPage(variable as PurchaseFragment?)
                return true
            }

            BR.viewModel -> {
                setViewModel(variable as PurchaseViewModel?)
                return true
            }
        }
        return false
    }

    override fun setPage(page: PurchaseFragment?) {
        mPage = page
        synchronized(this) {
            // Bit 1 is not checked in executeBindings, so this rebind changes no view; the click
            // handlers pick up the new page when clicked.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: PurchaseViewModel?) {
        // Only stores the field, without a dirty bit or a rebind.
        mViewModel = viewModel
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    // A missing preference ends the click silently, an empty one shows a toast,
                    // and any other value opens it in WebPageFragment with a title and code 120.
                    val buyHardwareUrl = AhzyPrefs.getString("buy_hardware_url")
                    if (null == buyHardwareUrl) return
                    if (buyHardwareUrl != "") {
                        WebPageFragment.Launcher.start(page, buyHardwareUrl, "获取硬件", 120)
                    } else {
                        ToastUtil.show(page, "请前往淘宝自行购买")
                    }
                }
            }
            // Cases 2 and 3 behave the same. If the fragment is not attached, activity is null and
            // nothing happens.
            2 -> {
                if (mPage != null) {
                    mPage?.activity?.finish()
                }
            }
            3 -> {
                if (mPage != null) {
                    mPage?.activity?.finish()
                }
            }
        }
    }
}
