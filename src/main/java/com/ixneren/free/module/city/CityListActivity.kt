/*
 * Builds a two-level list from the view model's provinces, each row holding its own nested list of
 * cities, plus a second list for search results. Text typed in the search box goes to search, and
 * queryList feeds the result list. Tapping a city in either list passes it to
 * RegionCache.addRegion and closes the activity.
 */
package com.ixneren.free.module.city

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.ixneren.free.data.bean.Region
import com.ixneren.free.databinding.ActivityCityItemBinding
import com.ixneren.free.databinding.ActivityCityListBinding
import com.ixneren.free.databinding.ActivityCityListItemBinding
import com.ixneren.free.databinding.ActivityCityQueryItemBinding
import com.ixneren.free.module.weather.RegionCache
import com.ixneren.free.util.BindingListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The regions to choose from, by province, and a search over them; a chosen city becomes the
 * current region of the weather page.
 */
class CityListActivity : AppCompatActivity() {

    private val cityListViewModel by viewModel<CityListViewModel>()

    lateinit var mViewBinding: ActivityCityListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityCityListBinding.inflate(layoutInflater, null, false)
        setContentView(mViewBinding.root)
        mViewBinding.viewModel = cityListViewModel
        // Lets LiveData used by the layout's expressions update the views while this activity is
        // alive.
        mViewBinding.lifecycleOwner = this
        mViewBinding.tvBack.setOnClickListener { finish() }
        mViewBinding.rvCity.adapter = BindingListAdapter(ActivityCityListItemBinding::inflate) { item, province: Region ->
            item.title = province.name
            // A province with no list counts as its own only city, so it can still be chosen.
            item.rvCity.adapter = BindingListAdapter(ActivityCityItemBinding::inflate) { city, region: Region ->
                city.region = region
                city.root.setOnClickListener { choose(region) }
            }.apply { items = province.list ?: listOf(province) }
        }.apply { items = cityListViewModel.provinces }
        // Each result pairs a city with its province; the row shows the city and uses the
        // province's name as its title.
        val queryAdapter = BindingListAdapter(ActivityCityQueryItemBinding::inflate) { item, found: Pair<Region, Region> ->
            item.region = found.first
            item.title = found.second.name
            item.root.setOnClickListener { choose(found.first) }
        }
        mViewBinding.rvQuery.adapter = queryAdapter
        // A null list, meaning nothing is searched, shows no results.
        cityListViewModel.queryList.observe(this) { queryAdapter.items = it.orEmpty() }
        mViewBinding.etSearch.doAfterTextChanged { cityListViewModel.search(it.toString()) }
    }

    private fun choose(region: Region) {
        RegionCache.addRegion(region)
        finish()
    }
}
