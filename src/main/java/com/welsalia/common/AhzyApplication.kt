package com.welsalia.common

import android.app.Application

/**
 * Application base of the maker's framework.
 */
abstract class AhzyApplication : Application(), IAhzyParamsProvider
