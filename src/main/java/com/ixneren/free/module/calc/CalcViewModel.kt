/*
 * Holds the BMI page's inputs, starting at 170 cm and 60 kg, for which bmi() gives 60 / 2.89,
 * about 20.76.
 */
package com.ixneren.free.module.calc

import android.app.Application
import com.ixneren.free.module.base.MYBaseViewModel

/**
 * The BMI page's inputs: gender, height in cm and weight in kg.
 */
class CalcViewModel(app: Application) : MYBaseViewModel(app) {

    var isMale = true
    var height = 170
    var weight = 60

    /** Body-mass index: weight (kg) divided by the square of height (m). */
    fun bmi(): Float = weight / (height / 100f * (height / 100f))
}
