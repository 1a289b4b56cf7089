/*
 * A single static slot holding one PoiSearchManager with its context; it stays null until it is
 * assigned.
 */
package com.ixneren.free.util

import android.content.Context

/**
 * Shared holder of the application context that the map page's POI searches run with.
 */
class PoiSearchManager(val context: Context) {
    companion object {
        var instance: PoiSearchManager? = null
    }
}
