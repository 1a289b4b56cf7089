package com.ixneren.free.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseFragment

/**
 * Base of the app's pages.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseFragment<VB, VM>()
