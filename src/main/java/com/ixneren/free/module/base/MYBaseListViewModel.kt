/*
 * Runs loadItems() in a coroutine and keeps running counts of loads and items.
 */
package com.ixneren.free.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.LoadType

/**
 * View model of a list page: items holds what loadItems() gave, and the counters tell how far the
 * list has loaded.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {

    val items = MutableLiveData<List<T>>()

    var pageIndex = 0
    var pageOffset = 0
    var loadedCount = 0

    abstract suspend fun loadItems(): List<T>

    fun load(type: LoadType) = launch {
        val page = loadItems()
        // The counters change only after loadItems returns. Two loads of 20 then 15 items leave
        // pageIndex 2, pageOffset 20 and loadedCount 35.
        pageIndex++
        pageOffset = loadedCount
        loadedCount += page.size
        when (type) {
            LoadType.FETCH -> items.value = page
        }
    }

    /**
     * Loads the list again from its start.
     */
    open fun refresh() {
        // Reset first, since load derives pageOffset from loadedCount.
        pageIndex = 0
        pageOffset = 0
        loadedCount = 0
        load(LoadType.FETCH)
    }
}
