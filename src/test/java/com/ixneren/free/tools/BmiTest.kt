package com.ixneren.free.tools

import androidx.core.os.bundleOf
import com.ixneren.free.data.constant.IntentConstants
import com.ixneren.free.module.calc.CalcResultViewModel
import com.ixneren.free.module.calc.CalcViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BmiTest {

    private val app = RuntimeEnvironment.getApplication()

    private fun result(bmi: Float, height: Int = 170, weight: Int = 60) = CalcResultViewModel(
        app, bundleOf(
            IntentConstants.INTENT_BMI_RESULT to bmi,
            IntentConstants.INTENT_HEIGHT to height,
            IntentConstants.INTENT_WEIGHT to weight,
        )
    )

    @Test
    fun heightAndWeightGiveTheBmiItsBandRiskAndStandardWeight() {
        val input = CalcViewModel(app).apply { height = 175; weight = 70 }
        val result = result(input.bmi(), input.height, input.weight)
        assertEquals(22.9f, result.bmi)
        assertEquals("正常", result.bodyStatus)
        assertEquals("平均水平", result.risk)
        assertEquals("56.7~73.2kg", result.standardWeight)
    }

    @Test
    fun bandsChangeAtTheirEdgesOfTheShownValue() {
        mapOf(
            18.4f to "偏瘦", 18.5f to "正常", 23.9f to "正常", 23.96f to "超重",
            24f to "超重", 27.9f to "超重", 28f to "肥胖",
        ).forEach { (bmi, status) -> assertEquals("BMI $bmi", status, result(bmi).bodyStatus) }
        assertEquals("低（但其它疾病危险性增加）", result(16f).risk)
        assertEquals("严重增加", result(31f).risk)
    }
}
