/*
 * Holds the search page state: the type from the bundle, LiveData for the title, keyword and empty
 * flag, and the brand list the fragment fills. loadItems turns each brand into a Search without
 * filtering, and refresh does nothing.
 */
package com.ixneren.free.module.home_page.selector.search

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.data.bean.BrandBean
import com.ixneren.free.data.bean.Search
import com.ixneren.free.module.base.MYBaseListViewModel

class SearchListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Search>(app) {
    /**
     * getInt returns 0 when "type" is absent, and 0 matches no branch in the fragment.
     */
    val type = bundle.getInt("type")

    val title = MutableLiveData("")
    val keyword = MutableLiveData("")
    val isEmpty = MutableLiveData(false)

    /**
     * Starts empty and is replaced by the fragment before it calls load.
     */
    var brands: List<BrandBean> = mutableListOf()

    override suspend fun loadItems(): List<Search> {
        return brands.map {
            Search(
                brandName = it.brandName,
                nameWord = it.nameWord,
                isVisible = it.isVisible,
                isShowReward = it.isShowReward,
                isShow = it.isShow
            )
        }
    }

    override fun refresh() {}
}
