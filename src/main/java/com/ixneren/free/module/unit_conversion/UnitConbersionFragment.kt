/*
 * Shows the unit-conversion page with a banner ad. The page and view model are bound into the
 * layout, and onBackClick leaves by finishing the activity.
 */
package com.ixneren.free.module.unit_conversion

import android.os.Bundle
import com.ixneren.free.databinding.FragmentUnitConbersionBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.NativeAdUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The unit-conversion panels and a banner ad; back closes the page.
 */
class UnitConbersionFragment : MYBaseFragment<FragmentUnitConbersionBinding, UnitConbersionViewModel>() {

    private val unitConbersionViewModel by viewModel<UnitConbersionViewModel>()

    override fun getViewModel() = unitConbersionViewModel

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = unitConbersionViewModel
        // A new banner is requested into adContainer each time the activity is created.
        NativeAdUtils.showBannerAd(requireActivity(), mViewBinding.adContainer)
    }

    /**
     * Finishes the whole host activity, not just this fragment.
     */
    fun onBackClick() {
        requireActivity().finish()
    }
}
