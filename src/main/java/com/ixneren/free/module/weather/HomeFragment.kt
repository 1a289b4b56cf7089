/*
 * Renders the current weather for the newest stored region. It builds one adapter per section:
 * hours, 15 days in two layouts, three index tiles and the live list. Each adapter is tied to a
 * LiveData of HomeViewModel. Collecting RegionCache.regions binds the region to the layout and
 * calls load again on every emission, so switching cities refreshes every section.
 */
package com.ixneren.free.module.weather

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.free.`R$drawable`
import com.ixneren.free.data.bean.Region
import com.ixneren.free.data.net.response.Day30
import com.ixneren.free.data.net.response.Hour24
import com.ixneren.free.data.net.response.Live
import com.ixneren.free.databinding.FragmentHomeBinding
import com.ixneren.free.databinding.FragmentHomeDay15Item2Binding
import com.ixneren.free.databinding.FragmentHomeDay15ItemBinding
import com.ixneren.free.databinding.FragmentHomeHourItemBinding
import com.ixneren.free.databinding.FragmentHomeTestItemBinding
import com.ixneren.free.databinding.FragmentHomeTipsItemBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.BindingListAdapter
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The weather of the current region (the newest of RegionCache, Beijing when none is stored); it
 * reloads whenever the city list adds a region.
 */
class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()

    override fun getViewModel(): HomeViewModel = homeViewModel

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = homeViewModel
        // Needed so LiveData used by layout expressions, such as date and today, updates the
        // views.
        mViewBinding.lifecycleOwner = this
        val hours = BindingListAdapter(FragmentHomeHourItemBinding::inflate) { item, hour: Hour24 ->
            item.tvTime.text = hour.fxTime.substringAfter('T').take(5)
            // iconEx is used as a drawable resource id.
            item.ivIcon.setImageResource(hour.iconEx)
            item.tvTemp.text = hour.temp + "℃"
        }
        mViewBinding.rvHour.adapter = hours
        // A null list, such as after a failed fetch, shows no hours.
        homeViewModel.hourList.observe(viewLifecycleOwner) { hours.items = it.orEmpty() }
        // The horizontal strip layout is used for the collapsed mode.
        val days = BindingListAdapter(FragmentHomeDay15ItemBinding::inflate) { item, day: Day30 ->
            showDay(day, item.tvDate, item.ivIcon, item.tvText, item.tvTemp)
        }
        // The row layout is used for the expanded mode; both share showDay.
        val dayRows = BindingListAdapter(FragmentHomeDay15Item2Binding::inflate) { item, day: Day30 ->
            showDay(day, item.tvDate, item.ivIcon, item.tvText, item.tvTemp)
        }
        homeViewModel.day15Data.observe(viewLifecycleOwner) { data ->
            val expanded = data?.first == 2
            // Hidden when there is no data or the mode is 0.
            mViewBinding.rvDay15.isVisible = data != null && data.first != 0
            // A new layout manager is set on every emission, so changing the mode also changes the
            // scroll direction.
            mViewBinding.rvDay15.layoutManager = LinearLayoutManager(
                requireContext(), if (expanded) RecyclerView.VERTICAL else RecyclerView.HORIZONTAL, false
            )
            // For example, mode 2 gives vertical rows through dayRows, and mode 1 gives the
            // horizontal days strip.
            mViewBinding.rvDay15.adapter = (if (expanded) dayRows else days).apply { items = data?.second.orEmpty() }
        }
        val indices = BindingListAdapter(FragmentHomeTestItemBinding::inflate) { item, index: Triple<Int, String, String> ->
            item.ivIcon.setImageResource(index.first)
            item.tvValue.text = index.second
            item.tvName.text = index.third
        }
        mViewBinding.rvIndex.adapter = indices
        homeViewModel.indexData.observe(viewLifecycleOwner) { index ->
            indices.items = if (index == null) emptyList() else listOf(
                Triple(`R$drawable`.ic_home_idx_shidu, index.humidity + "%", "湿度"),
                Triple(`R$drawable`.ic_home_idx_fengxiang, index.windDir, "风向"),
                Triple(`R$drawable`.ic_home_idx_fengli, index.windScale + "级", "风力"),
            )
        }
        val lives = BindingListAdapter(FragmentHomeTipsItemBinding::inflate) { item, live: Live ->
            item.tvName.text = live.name
            item.tvValue.text = live.category
            item.tvText.text = live.text
        }
        mViewBinding.rvLive.adapter = lives
        // Same null handling as the hour list.
        homeViewModel.weatherList.observe(viewLifecycleOwner) { lives.items = it.orEmpty() }
        // Tied to the view's lifecycle, so collecting stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            RegionCache.regions.collect { regions ->
                val region = regions.firstOrNull() ?: Region.BJ
                mViewBinding.region = region
                homeViewModel.load(region.code.orEmpty())
            }
        }
    }

    private fun showDay(day: Day30, date: TextView, icon: ImageView, text: TextView, temp: TextView) {
        // Drops the year, so a yyyy-MM-dd date shows as MM-dd.
        date.text = day.fxDate.substringAfter('-')
        icon.setImageResource(day.iconEx)
        text.text = day.textDay
        temp.text = day.tempMin + "~" + day.tempMax + "℃"
    }
}
