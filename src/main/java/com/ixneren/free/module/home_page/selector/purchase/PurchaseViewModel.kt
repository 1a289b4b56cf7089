/*
 * Purchase page view model, adding nothing to MYBaseViewModel.
 */
package com.ixneren.free.module.home_page.selector.purchase

import android.app.Application
import com.ixneren.free.module.base.MYBaseViewModel

class PurchaseViewModel(app: Application) : MYBaseViewModel(app)
