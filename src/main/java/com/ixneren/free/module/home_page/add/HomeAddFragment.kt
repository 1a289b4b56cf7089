/*
 * Fragment for the home add screen, backed by a Koin-injected HomeAddViewModel; on activity
 * creation it binds its lifecycle and clears the top bar title.
 */
package com.ixneren.free.module.home_page.add

import android.os.Bundle
import com.ixneren.free.databinding.FragmentHomeAddBinding
import com.ixneren.free.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeAddFragment : MYBaseFragment<FragmentHomeAddBinding, HomeAddViewModel>() {
    override fun isSwipeBackEnabled(): Boolean = false

    private val homeAddViewModel by viewModel<HomeAddViewModel>()

    override fun getViewModel() = homeAddViewModel
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model delegate is lazy, so reading it here forces Koin to create the view model
        // at this point.
        homeAddViewModel

        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")
    }

}
