package com.ixneren.free.module.home_page.describe

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

/**
 * @description: 描述购买 ViewModel
 */
class DescribeBuyViewModel(app: Application) : MYBaseViewModel(app) {

    // 倒计时
    val initialCountdown: MutableLiveData<Int> = MutableLiveData(3)

    // 当前倒计时
    val countDown: MutableLiveData<Int> = MutableLiveData(3)

    // 硬件链接
    val url: MutableLiveData<String> = MutableLiveData()

}
