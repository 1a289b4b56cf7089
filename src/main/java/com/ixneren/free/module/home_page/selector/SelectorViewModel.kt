/*
 * Holds selector screen state: a type read once from the construction bundle, which is 0 when the
 * key is absent, and oTypeName as observable text.
 */
package com.ixneren.free.module.home_page.selector

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.module.base.MYBaseViewModel

class SelectorViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val type = bundle.getInt("type")

    val oTypeName: MutableLiveData<String> = MutableLiveData("")

}
