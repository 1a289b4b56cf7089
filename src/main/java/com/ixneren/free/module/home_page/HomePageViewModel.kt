/*
 * Holds the reward dialog's countdown as LiveData; it starts at 3 until the dialog overwrites it
 * from preferences.
 */
package com.ixneren.free.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class HomePageViewModel(app: Application): MYBaseViewModel(app) {
    val countDown = MutableLiveData(3)
}
