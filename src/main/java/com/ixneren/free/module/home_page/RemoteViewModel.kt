/*
 * Empty view model that only fills MYBaseFragment's type parameter for RemoteFragment.
 */
package com.ixneren.free.module.home_page

import android.app.Application
import com.ixneren.free.module.base.MYBaseViewModel

class RemoteViewModel(app: Application): MYBaseViewModel(app) {
}
