/*
 * Intent extra key names; the three INTENT_ keys equal their own constant names.
 */
package com.ixneren.free.data.constant

object IntentConstants {
    const val TYPE = "type"
    const val BRAND = "brand"
    const val USABLE = "usable"
    const val INTENT_BMI_RESULT = "INTENT_BMI_RESULT"
    const val INTENT_HEIGHT = "INTENT_HEIGHT"
    const val INTENT_WEIGHT = "INTENT_WEIGHT"
}
