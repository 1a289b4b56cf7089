/*
 * Parcelable search state: optional brand and name filters plus three visibility flags that
 * default to true.
 */
package com.ixneren.free.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Search(
    var brandName: String? = null,
    var nameWord: String? = null,
    var isVisible: Boolean = true,
    var isShowReward:Boolean = true,
    var isShow:Boolean = true
):Parcelable
