/*
 * View model for the add screen that keeps its injected MainApi as a public property.
 */
package com.ixneren.free.module.home_page.add

import android.app.Application
import com.ixneren.free.data.net.MainApi
import com.ixneren.free.module.base.MYBaseViewModel

class HomeAddViewModel(app: Application, val api: MainApi) : MYBaseViewModel(app) {


}
