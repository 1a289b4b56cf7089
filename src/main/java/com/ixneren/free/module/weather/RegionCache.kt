/*
 * Holds the region list in memory as a state flow, read once from preferences under "region_list"
 * as JSON and written back there on each save. Moshi and the Application come from the global Koin
 * container. hasRegions follows whether the list is non-empty and is set after each update. Every
 * failure is swallowed, including Koin not being started yet, so a failed load just gives an empty
 * list.
 */
package com.ixneren.free.module.weather

import android.app.Application
import com.ixneren.free.data.bean.Region
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import prefs.PrefsUtil

object RegionCache {

    /**
     * Computed once, when the object is first used, and declared before hasRegions because
     * hasRegions reads it.
     */
    val regions = MutableStateFlow(loadRegions() ?: emptyList())
    val hasRegions = MutableStateFlow(regions.value.isNotEmpty())

    private fun koin(): Koin {
        return GlobalContext.getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun loadRegions(): List<Region>? {
        return try {
            val json = PrefsUtil.getString(koin().get<Application>(), "region_list", null) ?: return null
            koin().get<Moshi>().adapter<List<Region>>().fromJson(json)
        } catch (e: Throwable) {
            null
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun saveRegions(list: List<Region>) {
        try {
            // Replaces the cached list with the given one, keeping the first entry per region code
            regions.update {
                list.distinctBy { region -> region.code }
            }
            hasRegions.value = regions.value.isNotEmpty()
            // The deduplicated list is what gets written, so preferences match memory after a
            // successful save.
            val json = koin().get<Moshi>().adapter<List<Region>>().toJson(regions.value)
            PrefsUtil.put(
                koin().get<Application>(),
                "region_list",
                json,
            )
        } catch (e: Throwable) {
        }
    }

    fun addRegion(region: Region) {
        // The new region goes first so distinctBy keeps it over an older entry with the same code.
        saveRegions(listOf(region) + regions.value)
    }
}
