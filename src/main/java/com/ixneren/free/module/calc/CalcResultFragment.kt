/*
 * Shows a CalcResultViewModel built from this fragment's arguments; the page variable lets layout
 * expressions reach onBackClick.
 */
package com.ixneren.free.module.calc

import android.os.Bundle
import com.ixneren.free.databinding.FragmentCalcResultBinding
import com.ixneren.free.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The BMI result, from the extras of BmiCalcFragment.calc; return closes it.
 */
class CalcResultFragment : MYBaseFragment<FragmentCalcResultBinding, CalcResultViewModel>() {

    /**
     * The arguments go to the view model's constructor as its Bundle when Koin first creates it.
     */
    private val calcResultViewModel by viewModel<CalcResultViewModel> { parametersOf(arguments) }

    override fun getViewModel() = calcResultViewModel

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = calcResultViewModel
    }

    fun onBackClick() {
        // Finishes the whole hosting activity, not only this fragment.
        requireActivity().finish()
    }
}
