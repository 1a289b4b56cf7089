/*
 * Shows the purchase page as a fragment. Its layout is bound to a Koin-provided PurchaseViewModel,
 * with the fragment itself as page and lifecycle owner.
 */
package com.ixneren.free.module.home_page.selector.purchase

import android.os.Bundle
import com.ixneren.free.databinding.FragmentPurchaseBinding
import com.ixneren.free.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class PurchaseFragment : MYBaseFragment<FragmentPurchaseBinding, PurchaseViewModel>() {
    private val purchaseViewModel by viewModel<PurchaseViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.let {
            it.viewModel = purchaseViewModel
            it.page = this
            // The layout's LiveData bindings only refresh once a lifecycle owner is set.
            it.lifecycleOwner = this
        }
        mTopBar?.setTitle("")
    }

    /**
     * Returns the same lazily created instance that the binding receives, so the base class and
     * the layout share one view model.
     */
    override fun getViewModel() = purchaseViewModel

    override fun isTopBarVisible(): Boolean = false
}
