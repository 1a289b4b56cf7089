package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel

/**
 * Base of the app's Mine page: the app gives the view that stands in the middle of the top bar.
 */
abstract class AhzyMineFragment<VB : ViewDataBinding> : BaseFragment<VB, BaseViewModel>() {

    abstract fun createTitleView(): TextView

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mTopBar?.setCenterView(createTitleView())
    }
}
