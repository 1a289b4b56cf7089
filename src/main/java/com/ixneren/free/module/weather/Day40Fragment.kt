/*
 * Builds the long-forecast page for one region. The region is read once from RegionCache, falling
 * back to Region.BJ. Three adapters are set up: a fixed Sunday-first header, a month grid padded
 * with empty cells, and a daily list. Both data lists are filled from the view model's dayList,
 * which load fills.
 */
package com.ixneren.free.module.weather

import android.os.Bundle
import com.ixneren.free.data.bean.Region
import com.ixneren.free.data.net.response.Day30
import com.ixneren.free.databinding.FragmentDay40MonthItemBinding
import com.ixneren.free.databinding.FragmentDay40WeekItemBinding
import com.ixneren.free.databinding.FragmentWeatherDay40Binding
import com.ixneren.free.databinding.FragmentWeatherDay40ItemBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.util.BindingListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The long forecast of the current region: a calendar by week, then one row a day.
 */
class Day40Fragment : MYBaseFragment<FragmentWeatherDay40Binding, Day40ViewModel>() {

    private val day40ViewModel by viewModel<Day40ViewModel>()

    override fun getViewModel(): Day40ViewModel = day40ViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A snapshot of the newest region, read once; unlike the home page, this page does not
        // follow later region changes.
        val region = RegionCache.regions.value.firstOrNull() ?: Region.BJ
        mTopBar?.setTitle(region.name + "40日天气预报")
        mTopBar?.addLeftBackImageButton()?.setOnClickListener { requireActivity().finish() }
        // The header starts at Sunday, matching Calendar.DAY_OF_WEEK, where Sunday is 1.
        mViewBinding.rvWeek.adapter = BindingListAdapter(FragmentDay40WeekItemBinding::inflate) { item, week: Char ->
            item.tvWeek.text = week.toString()
        }.apply { items = "日一二三四五六".toList() }
        // A null day is a padding cell and shows blank text.
        val month = BindingListAdapter(FragmentDay40MonthItemBinding::inflate) { item, day: Day30? ->
            item.tvDay.text = day?.fxDate?.substringAfterLast('-')?.trimStart('0')
            item.tvTemp.text = day?.let { it.tempMin + "~" + it.tempMax + "℃" }
        }
        mViewBinding.rvMonth.adapter = month
        val list = BindingListAdapter(FragmentWeatherDay40ItemBinding::inflate) { item, day: Day30 ->
            item.tvDate.text = day.fxDate
            item.tvText.text = day.textDay
            item.tvTemp.text = day.tempMin + "~" + day.tempMax + "℃"
        }
        mViewBinding.rvDay40.adapter = list
        day40ViewModel.dayList.observe(viewLifecycleOwner) { days ->
            val first = days?.firstOrNull()?.let { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it.fxDate) }
            // DAY_OF_WEEK minus one gives the number of leading blanks, e.g. a Wednesday (4) gives
            // 3, so the first day sits under 三; with no days there are 0.
            val blanks = first?.let { Calendar.getInstance().apply { time = it }.get(Calendar.DAY_OF_WEEK) - 1 } ?: 0
            // Only the grid is padded; the row list keeps the plain days.
            month.items = List(blanks) { null } + days.orEmpty()
            // A null result (a failed load) empties both lists.
            list.items = days.orEmpty()
        }
        // Called after the observer is in place; a region without a code sends an empty string.
        day40ViewModel.load(region.code.orEmpty())
    }
}
