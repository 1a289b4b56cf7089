package com.welsalia.base.arch.list

import com.ixneren.free.BR
import com.ixneren.free.common.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * The adapter of a list page: items shown by the layout layoutId as its viewModel, taps to this
 * page.
 */
fun <T : Any> OnItemClickListener<T>.createPageAdapter(layoutId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(BR.viewModel, ListHelper.getSimpleItemCallback(), this) {
        override fun getLayoutId() = layoutId
    }
