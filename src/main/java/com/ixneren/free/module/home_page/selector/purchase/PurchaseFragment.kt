package com.ixneren.free.module.home_page.selector.purchase

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ixneren.free.databinding.FragmentPurchaseBinding
import com.ixneren.free.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class PurchaseFragment : MYBaseFragment() {
    private val mViewModel by viewModel<PurchaseViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (mViewBinding as FragmentPurchaseBinding).let {
            it.viewModel = mViewModel
            it.page = this
            it.lifecycleOwner = this
        }
        topBar?.m("")
    }

    override fun getViewModel(): BaseViewModel = mViewModel

    override fun hasTopBar(): Boolean = false
}
