package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/**
 * View model of every page; the Application comes from Koin.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app)
