/*
 * Collects gender, height and weight into a CalcViewModel as the controls change, then sends the
 * computed BMI with the height and weight to CalcResultFragment. Layout expressions reach this
 * page and the view model through the page and viewModel variables.
 */
package com.ixneren.free.module.calc

import android.os.Bundle
import com.ixneren.free.R
import com.ixneren.free.data.constant.IntentConstants
import com.ixneren.free.databinding.FragmentCalcBmiBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.welsalia.base.util.IntentBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * BMI input: the gender, and the height and weight rulers; calculate opens the result page.
 */
class BmiCalcFragment : MYBaseFragment<FragmentCalcBmiBinding, CalcViewModel>() {

    private val calcViewModel by viewModel<CalcViewModel>()

    override fun getViewModel() = calcViewModel

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = calcViewModel
        mViewBinding.genderRg.setOnCheckedChangeListener { _, id -> calcViewModel.isMale = id == R.id.maleRb }
        // Each ruler starts at the view model's value, so a value kept across a configuration
        // change is shown again. Height runs 100 to 250 and weight 20 to 200.
        mViewBinding.heightRv.setRange(100, 250, calcViewModel.height) { calcViewModel.height = it }
        mViewBinding.weightRv.setRange(20, 200, calcViewModel.weight) { calcViewModel.weight = it }
    }

    fun calc() {
        // bmi() is computed at tap time: 170 cm and 60 kg give about 20.76.
        IntentBuilder(this)
            .putExtra(IntentConstants.INTENT_BMI_RESULT, calcViewModel.bmi())
            .putExtra(IntentConstants.INTENT_HEIGHT, calcViewModel.height)
            .putExtra(IntentConstants.INTENT_WEIGHT, calcViewModel.weight)
            .startFragment(CalcResultFragment::class.java)
    }
}
