/*
 * Supplies the history list by reading every stored history row, converting each one into a
 * History item and ordering the result.
 */
package com.ixneren.free.module.home_page.history

import android.app.Application
import com.ixneren.free.data.bean.History
import com.ixneren.free.data.bean.HistoryDataBean
import com.ixneren.free.module.base.MYBaseListViewModel
import org.litepal.LitePal

class HistoryListViewModel(app: Application) : MYBaseListViewModel<History>(app) {

    override suspend fun loadItems(): List<History> {
        // The items are sorted with HistoryComparator and then reversed, so the list comes out in
        // the opposite of the comparator's order.
        return LitePal.findAll(HistoryDataBean::class.java)
            .map {
                History(it.rs, it.brand, it.timestamp, it.type)
            }.sortedWith(HistoryComparator()).reversed().toList()
    }


}
