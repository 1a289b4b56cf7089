/*
 * Drives the guide screen from its view model: the image follows the pageImage LiveData, and the
 * button steps through three images before leaving the guide. Setters and LiveData callbacks
 * record what changed as bits in mDirtyFlags, and executeBindings reads and clears those bits to
 * choose what to refresh. A click writes the view model's LiveData, which flags the image again,
 * so the click path and the bind path meet only through that LiveData.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.module.home.HomeTabFragment
import com.ixneren.free.module.splash.GuideFragment
import com.ixneren.free.module.splash.GuideViewModel
import com.welsalia.base.util.IntentBuilder

/**
 * The image follows viewModel.pageImage; the button shows the next guide page, and after the last
 * one opens the home tabs and closes the guide.
 */
class FragmentGuideBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentGuideBinding(bindingComponent, root, 1, bindings[1] as ImageView, bindings[2] as Button),
    BindingClickListener.ClickCallback {

    /**
     * Bits: 0x1 means the pageImage value changed, 0x4 the view model was replaced, and 0x8 a full
     * rebind. init replaces the starting -1 with 0x8.
     */
    private var mDirtyFlags = -1L
    private val mCallback1 = BindingClickListener(this, 1)

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds))

    init {
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as GuideFragment?)
            BR.viewModel -> setViewModel(variable as GuideViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: GuideFragment?) {
        // The page is only stored, with no dirty bit and no rebind, because it is read only when
        // the button is clicked.
        mPage = page
    }

    override fun setViewModel(viewModel: GuideViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only a change to the LiveData observed in slot 0 counts. Returning true makes the base
        // class schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }

    override fun executeBindings() {
        // Reading and zeroing inside one lock means a change made during binding sets fresh bits
        // for the next pass instead of being lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0 } }
        // 0xd is 0x1|0x4|0x8. For example, setViewModel alone leaves 0x4, so the image rebinds but
        // the click listener, guarded by 0x8, is not set again.
        if (dirtyFlags and 0xdL != 0L) {
            val pageImage: MutableLiveData<Int>? = mViewModel?.pageImage
            // Moves slot 0's observation to the current LiveData, or drops it when the view model
            // is null. LiveData is observed only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, pageImage)
            // A null value keeps whatever image was shown before.
            pageImage?.value?.let { guideImage.setImageResource(it) }
        }
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingHelper.bindClick(btnNext, mCallback1)
        }
    }

    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        val viewModel = mViewModel ?: return
        // Clicks do nothing until both page and view model are set. From index 0 the next click
        // shows PAGES[1], and from 1 it shows PAGES[2]. At 2, next is 3, which is not below the
        // size of 3, so the home tabs open and the activity finishes.
        val next = viewModel.pageIndex.value!! + 1
        if (next < PAGES.size) {
            viewModel.pageIndex.value = next
            viewModel.pageImage.value = PAGES[next]
        } else {
            IntentBuilder(page).startFragment(HomeTabFragment::class.java)
            page.requireActivity().finish()
        }
    }

    companion object {
        private val PAGES = intArrayOf(R.mipmap.app_page_1, R.mipmap.app_page_2, R.mipmap.app_page_3)

        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.guideImage, 1)
            put(R.id.btnNext, 2)
        }
    }
}
