/*
 * Holds the guide's current page index and image as LiveData, starting at the first page and its
 * image.
 */
package com.ixneren.free.module.splash

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.R
import com.ixneren.free.module.base.MYBaseViewModel

class GuideViewModel(app: Application) :
    MYBaseViewModel(app) {

    val pageIndex = MutableLiveData(GuideFragment.DEFAULT_POSITION)

    val pageImage = MutableLiveData(R.mipmap.app_page_1)
}
