/*
 * Reads brand name arrays from resources once, when the object is built, and turns the air, fan
 * and TV lists into BrandBean rows. Each row holds the name, its first pinyin letter and a flag
 * that marks the first row of a letter group. Each getter clears and refills its own list, so
 * every call returns the same ArrayList instance with fresh contents, and a caller holding that
 * list sees the change. The flag compares a row only with the row before it, so if a letter
 * appears again after a different letter, it gets a second flagged start.
 */
package com.ixneren.free.util

import android.content.Context
import com.ixneren.free.R
import com.ixneren.free.data.bean.BrandBean

internal class BrandDataHolder(val context: Context) {

    private val dzgNames: Array<String> = context.resources.getStringArray(R.array.dzgList)
    private val szjNames: Array<String> = context.resources.getStringArray(R.array.szjList)
    private val airNames: Array<String>
    private val airBrands = ArrayList<BrandBean>()
    private val fanNames: Array<String>
    private val fanBrands = ArrayList<BrandBean>()
    private val tvNames: Array<String>
    private val tvBrands = ArrayList<BrandBean>()

    init {
        airNames = context.resources.getStringArray(R.array.AirNameList)
        fanNames = context.resources.getStringArray(R.array.FanNameList)
        tvNames = context.resources.getStringArray(R.array.TvNameList)
    }

    fun getAirBrands(): ArrayList<BrandBean> {
        airBrands.clear()
        airNames.forEachIndexed { index, s ->
            if (index != 0) {
                // Index 0 is always flagged; later rows are flagged when their letter differs from
                // the previous row's, so letters A, A, B give true, false, true.
                airBrands.add(BrandBean(s, PinyinUtil.getFirstLetter(s), PinyinUtil.getFirstLetter(airNames[index]) != PinyinUtil.getFirstLetter(airNames[index - 1])))
            } else {
                airBrands.add(BrandBean(s, PinyinUtil.getFirstLetter(s), true))
            }
        }
        return airBrands
    }

    fun getFanBrands(): ArrayList<BrandBean> {
        fanBrands.clear()
        fanNames.forEachIndexed { index, s ->
            if (index != 0) {
                fanBrands.add(BrandBean(s, PinyinUtil.getFirstLetter(s), PinyinUtil.getFirstLetter(fanNames[index]) != PinyinUtil.getFirstLetter(fanNames[index - 1])))
            } else {
                fanBrands.add(BrandBean(s, PinyinUtil.getFirstLetter(s), true))
            }
        }
        return fanBrands
    }

    fun getTvBrands(): ArrayList<BrandBean> {
        tvBrands.clear()
        tvNames.forEachIndexed { index, s ->
            if (index != 0) {
                tvBrands.add(BrandBean(s, PinyinUtil.getFirstLetter(s), PinyinUtil.getFirstLetter(tvNames[index]) != PinyinUtil.getFirstLetter(tvNames[index - 1])))
            } else {
                tvBrands.add(BrandBean(s, PinyinUtil.getFirstLetter(s), true))
            }
        }
        return tvBrands
    }

}
