/*
 * Reads the region tree from assets once and searches it in memory.
 */
package com.ixneren.free.module.city

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.data.bean.Region
import com.ixneren.free.module.base.MYBaseViewModel
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter

class CityListViewModel(app: Application, private val moshi: Moshi) : MYBaseViewModel(app) {

    /**
     * The regions to choose from: provinces, each with its cities (none for a municipality), as
     * assets/regions.json lists them.
     */
    @OptIn(ExperimentalStdlibApi::class)
    val provinces: List<Region> by lazy {
        // Read on the first access of provinces, on whatever thread touches it first; a JSON null
        // gives an empty list.
        val json = app.assets.open("regions.json").bufferedReader().use { it.readText() }
        moshi.adapter<List<Region>>().fromJson(json).orEmpty()
    }

    /**
     * The cities whose name or province name holds the searched text, each with its province;
     * null while nothing is searched.
     */
    val queryList = MutableLiveData<List<Pair<Region, Region>>?>()

    fun search(text: String) {
        val query = text.trim()
        // Blank or whitespace-only text yields null. Otherwise each city is paired with its
        // province and matched by a case-sensitive substring test, so a query matching a province
        // name returns all of its cities.
        queryList.value = if (query.isEmpty()) null else provinces
            .flatMap { province -> (province.list ?: listOf(province)).map { it to province } }
            .filter { (city, province) -> query in city.name || query in province.name }
    }
}
