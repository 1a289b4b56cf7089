/*
 * Attaches getAdapter() to the layout's recyclerView with a vertical LinearLayoutManager. It then
 * feeds every new value of the view model's items into that adapter, observed for the life of the
 * fragment's view.
 */
package com.ixneren.free.module.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.R
import com.welsalia.base.arch.list.adapter.CommonAdapter
import listener.OnItemClickListener

/**
 * A page whose layout holds the list recyclerView: it shows the view model's items through
 * getAdapter(), and item taps come to the page.
 */
abstract class MYBaseListFragment<VB : ViewDataBinding, VM : MYBaseListViewModel<T>, T : Any> :
    MYBaseFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun getAdapter(): CommonAdapter<T>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The layout must contain R.id.recyclerView, or !! throws here.
        mViewBinding.root.findViewById<RecyclerView>(R.id.recyclerView)!!.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MYBaseListFragment.getAdapter()
        }
        // getAdapter() is called again here, so it must return the same adapter instance that was
        // set on the list.
        getViewModel().items.observe(viewLifecycleOwner) { getAdapter().submitList(it) }
    }
}
