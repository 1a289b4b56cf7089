package com.ixneren.free.module.home_page.add

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ixneren.free.databinding.FragmentHomeAddBinding
import com.ixneren.free.module.base.MYBaseFragment
import org.koin.android.viewmodel.ext.android.viewModel

class HomeAddFragment : MYBaseFragment() {
    override fun isSwipeBackEnabled(): Boolean = false

    private val mViewModel by viewModel<HomeAddViewModel>()

    override fun getViewModel(): BaseViewModel = mViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reading the lazy Koin delegate here forces the view model to be created now.
        mViewModel

        (mViewBinding as FragmentHomeAddBinding).lifecycleOwner = this
        mTopBar?.m("")
    }

}
