package com.ixneren.free.module.home_page.selector.projector

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class ProjectorViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {

    private val type: Int = bundle.getInt("type")
    /**
     * Both start at 3. The reconnect countdown runs from maxCountdown to 0, while the reward
     * dialog overwrites countdown from prefs.
     */
    val maxCountdown: MutableLiveData<Int> = MutableLiveData(3)
    val countdown: MutableLiveData<Int> = MutableLiveData(3)
    val clickCount: MutableLiveData<Int> = MutableLiveData(0)
    val brand: String? = bundle.getString("brand")
    val usable: Boolean = bundle.getBoolean("usable")
    val showRewardDialog = MutableLiveData(false)
    val stage =  MutableLiveData(1)
}
