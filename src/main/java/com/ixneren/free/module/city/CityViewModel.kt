package com.ixneren.free.module.city

import android.app.Application
import com.ixneren.free.module.base.MYBaseViewModel

/**
 * The view model of activity_city; no page of the app opens that layout.
 */
class CityViewModel(app: Application) : MYBaseViewModel(app)
