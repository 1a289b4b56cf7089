/*
 * Derives every shown value once from the Bundle, except standardWeight, which is recomputed on
 * each read.
 */
package com.ixneren.free.module.calc

import android.app.Application
import android.os.Bundle
import com.ixneren.free.data.constant.IntentConstants
import com.ixneren.free.module.base.MYBaseViewModel
import kotlin.math.roundToInt

/**
 * The result of the BMI page's extras: the BMI to one decimal, its band (Chinese adult standard)
 * with its risk, and the standard weight range for the height.
 */
class CalcResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val height = bundle.getInt(IntentConstants.INTENT_HEIGHT)
    val weight = bundle.getInt(IntentConstants.INTENT_WEIGHT)
    /**
     * The value is rounded to one decimal before banding: 20.761 becomes 207.61, rounds to 208 and
     * reads 20.8, while 23.96 rounds to 24.0 and so falls in band 2.
     */
    val bmi = (bundle.getFloat(IntentConstants.INTENT_BMI_RESULT) * 10).roundToInt() / 10f

    /** 0 偏瘦 (below 18.5), 1 正常 (to 23.9), 2 超重 (24 to 27.9), 3 肥胖 (28 and over). */
    val band = BAND_FLOORS.count { bmi >= it }
    /**
     * STATUS and RISK have one entry more than BAND_FLOORS, so every band from 0 to 3 indexes
     * them.
     */
    val bodyStatus = STATUS[band]
    val risk = RISK[band]

    /** The weights that give a normal BMI (18.5 to 23.9) at this height. */
    val standardWeight: String
        get() {
            // A height of 170 gives 2.89 square metres, so the result is 53.5~69.1kg; a missing
            // height reads as 0 and gives 0.0~0.0kg.
            val square = height / 100f * (height / 100f)
            return "%.1f~%.1fkg".format(18.5f * square, 23.9f * square)
        }

    companion object {
        val BAND_FLOORS = floatArrayOf(18.5f, 24f, 28f)
        private val STATUS = arrayOf("偏瘦", "正常", "超重", "肥胖")
        private val RISK = arrayOf("低（但其它疾病危险性增加）", "平均水平", "增加", "严重增加")
    }
}
