/*
 * These tests cover the BMI tab and the rules behind its result. The page test picks female, drags
 * the height and weight rulers by whole marks, and checks every text on the result page. The
 * result helper builds CalcResultViewModel straight from a bundle with fixed height and weight, so
 * only the BMI value decides the body status and risk.
 */
package com.ixneren.free.tools

import android.view.MotionEvent
import androidx.core.os.bundleOf
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.data.constant.IntentConstants
import com.ixneren.free.module.calc.BmiCalcFragment
import com.ixneren.free.module.calc.CalcResultFragment
import com.ixneren.free.module.calc.CalcResultViewModel
import com.ixneren.free.util.MyRulerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BmiTest {

    private fun result(bmi: Float) = CalcResultViewModel(
        RuntimeEnvironment.getApplication(), bundleOf(
            IntentConstants.INTENT_BMI_RESULT to bmi,
            IntentConstants.INTENT_HEIGHT to 170,
            IntentConstants.INTENT_WEIGHT to 60,
        )
    )

    /** Drags the ruler by whole marks, to higher values for positive steps. */
    private fun MyRulerView.drag(steps: Int) {
        // A mark is 12 dp in pixels, so at density 1 a 5-mark drag moves 60 px. Moving the finger
        // left, to 200 − steps × mark, raises the value.
        val mark = 12 * resources.displayMetrics.density
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200f, 10f, 0))
        dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200f - steps * mark, 10f, 0))
    }

    @Test
    fun genderHeightAndWeightOpenTheResultPageWhoseReturnClosesIt() {
        val page = openTab<BmiCalcFragment>("BMI")
        page.mViewBinding.femaleRb.performClick()
        // The assertions below expect five marks up to give 175 and ten marks up to give 70.
        page.mViewBinding.heightRv.drag(5)
        page.mViewBinding.weightRv.drag(10)
        assertFalse(page.getViewModel().isMale)
        page.mViewBinding.calcBtn.performClick()
        val result = Pages.next(page.requireActivity())!!
        val shown = result.page<CalcResultFragment>().mViewBinding
        val texts = listOf(shown.heightTv, shown.weightTv, shown.bmiResultTv, shown.bodyStatusTv, shown.dangerousTv, shown.standardWeightTv)
        // 70 / 1.75² = 22.857 is shown as 22.9. The weight range is 18.5 × 1.75² = 56.66 → 56.7 up
        // to 23.9 × 1.75² = 73.19 → 73.2.
        assertEquals(listOf("175", "70", "22.9", "正常", "平均水平", "56.7~73.2kg"), texts.map { it.text.toString() })
        // The dial shows the same rounded value as the text.
        assertEquals(22.9f, shown.bmiDv.value)
        shown.returnIv.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun bandsChangeAtTheirEdgesOfTheShownValue() {
        // The bands are judged on the one-decimal shown value. So 23.96 is shown as 24.0 and
        // counts as 超重, while 23.9 is still 正常.
        mapOf(
            18.4f to "偏瘦", 18.5f to "正常", 23.9f to "正常", 23.96f to "超重",
            24f to "超重", 27.9f to "超重", 28f to "肥胖",
        ).forEach { (bmi, status) -> assertEquals("BMI $bmi", status, result(bmi).bodyStatus) }
        // The risk text changes at the low and high ends as well.
        assertEquals("低（但其它疾病危险性增加）", result(16f).risk)
        assertEquals("严重增加", result(31f).risk)
    }
}
