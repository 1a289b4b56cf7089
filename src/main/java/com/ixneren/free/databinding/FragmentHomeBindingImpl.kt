/*
 * Binds the home weather screen's layout to a HomeViewModel, a Region and a HomeFragment, and
 * turns each change into view updates. Setters and LiveData change callbacks OR bits into
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * recomputes only the groups whose bits are set, and writes them to the views. Bits 0x1 to 0x80
 * stand for the eight observed LiveData fields, 0x100 for region, 0x200 for page, 0x800 for
 * viewModel and 0x1000 for a full pass. Two click callbacks rewrite the state inside day15Data,
 * which in turn fires a change callback and a rebind.
 */
package com.ixneren.free.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.ChannelUtil
import com.welsalia.common.common.UserUtil
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.`R$drawable`
import com.ixneren.free.data.bean.Region
import com.ixneren.free.data.net.response.Air
import com.ixneren.free.data.net.response.Day30
import com.ixneren.free.data.net.response.Hour24
import com.ixneren.free.data.net.response.WeatherIndex
import com.ixneren.free.module.city.CityListActivity
import com.ixneren.free.module.weather.Day40Fragment
import com.ixneren.free.module.weather.HomeFragment
import com.ixneren.free.module.weather.HomeViewModel
import com.ixneren.free.widget.RingChart
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

/**
 * The 8 passed to the superclass is the number of observed local fields, matching ids 0 to 7 in
 * onFieldChange and in the updateLiveDataRegistration calls. Each os[n] is one slot of the mapped
 * view array, cast to the type the superclass expects, e.g. slot 37 (rvDay15) becomes a
 * RecyclerView.
 */
class FragmentHomeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentHomeBinding(
    component, view, 8, os[36] as TextView, os[42] as FrameLayout, os[39] as FrameLayout,
    os[44] as FrameLayout, os[35] as FrameLayout, os[47] as FrameLayout, os[50] as FrameLayout,
    os[19] as ConstraintLayout, os[25] as RingChart, os[30] as FrameLayout, os[41] as FrameLayout,
    os[38] as FrameLayout, os[43] as FrameLayout, os[34] as FrameLayout, os[46] as FrameLayout,
    os[49] as FrameLayout, os[29] as FrameLayout, os[4] as ImageView, os[32] as QMUIRoundLinearLayout,
    os[33] as LinearLayout, os[31] as LinearLayout, os[37] as RecyclerView, os[18] as RecyclerView,
    os[45] as RecyclerView, os[48] as RecyclerView, os[51] as RecyclerView, os[22] as TextView,
    os[27] as TextView, os[24] as TextView, os[26] as TextView, os[2] as TextView, os[5] as TextView,
    os[6] as TextView, os[40] as LinearLayout, os[28] as View, os[1] as ImageView
), BindingClickListener.ClickCallback {

    /**
     * mapBindings walks the inflated view tree into a 52-slot array, using sViewsWithIds to place
     * views that carry an id, and hands that array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 52, sIncludes, sViewsWithIds)
    )

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // Maps layout view ids to slots 29 to 51 of the mapped array; e.g. R.id.flAd3 is put in
        // slot 41, and the superclass constructor receives os[41] as a FrameLayout.
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.flTop, 29)
            sViewsWithIds.put(R.id.flBanner, 30)
            sViewsWithIds.put(R.id.llDay, 31)
            sViewsWithIds.put(R.id.llToday, 32)
            sViewsWithIds.put(R.id.llTomorrow, 33)
            sViewsWithIds.put(R.id.flAd1, 34)
            sViewsWithIds.put(R.id.adContainer1, 35)
            sViewsWithIds.put(R.id.tvDay15Title, 36)
            sViewsWithIds.put(R.id.rvDay15, 37)
            sViewsWithIds.put(R.id.flAd2, 38)
            sViewsWithIds.put(R.id.adContainer2, 39)
            sViewsWithIds.put(R.id.llDay40, 40)
            sViewsWithIds.put(R.id.flAd3, 41)
            sViewsWithIds.put(R.id.adContainer3, 42)
            sViewsWithIds.put(R.id.flAd4, 43)
            sViewsWithIds.put(R.id.adContainer4, 44)
            sViewsWithIds.put(R.id.rvIndex, 45)
            sViewsWithIds.put(R.id.flAd5, 46)
            sViewsWithIds.put(R.id.adContainer5, 47)
            sViewsWithIds.put(R.id.rvLive, 48)
            sViewsWithIds.put(R.id.flAd6, 49)
            sViewsWithIds.put(R.id.adContainer6, 50)
            sViewsWithIds.put(R.id.rvMore, 51)
        }
    }

    /**
     * Cached across passes so each rebind with a non-null page reuses the same listener and only
     * swaps its page.
     */
    private var mPageOnCityClickAndroidViewViewOnClickListener: CityClickListener? = null

    private var mPageOnDay40ClickAndroidViewViewOnClickListener: Day40ClickListener? = null

    /**
     * Hold the two BindingClickListener callbacks created in init; their source ids 1 and 2 select
     * the branches of _internalCallbackOnClick.
     */
    private val mCallback68: View.OnClickListener?
    private val mCallback69: View.OnClickListener?

    private var mDirtyFlags: Long = -1L
    /**
     * Views reachable only through this class, named by their slot in the mapped array, e.g.
     * mboundView21 is slot 21.
     */
    private val mboundView0: NestedScrollView
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: TextView
    private val mboundView16: ImageView
    private val mboundView17: TextView
    private val mboundView20: ImageView
    private val mboundView21: TextView
    private val mboundView23: TextView
    private val mboundView3: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView

    /**
     * Clears the tags on every bound view after mapping, then fills the private view fields from
     * the same array the superclass read.
     */
    init {
        clDay15.tag = null
        ctAir.tag = null
        ivType.tag = null
        mboundView0 = os[0] as NestedScrollView
        mboundView0.tag = null
        mboundView10 = os[10] as TextView
        mboundView10.tag = null
        mboundView11 = os[11] as TextView
        mboundView11.tag = null
        mboundView12 = os[12] as ImageView
        mboundView12.tag = null
        mboundView13 = os[13] as TextView
        mboundView13.tag = null
        mboundView14 = os[14] as TextView
        mboundView14.tag = null
        mboundView15 = os[15] as TextView
        mboundView15.tag = null
        mboundView16 = os[16] as ImageView
        mboundView16.tag = null
        mboundView17 = os[17] as TextView
        mboundView17.tag = null
        mboundView20 = os[20] as ImageView
        mboundView20.tag = null
        mboundView21 = os[21] as TextView
        mboundView21.tag = null
        mboundView23 = os[23] as TextView
        mboundView23.tag = null
        mboundView3 = os[3] as TextView
        mboundView3.tag = null
        mboundView7 = os[7] as TextView
        mboundView7.tag = null
        mboundView8 = os[8] as TextView
        mboundView8.tag = null
        mboundView9 = os[9] as TextView
        mboundView9.tag = null
        rvHour.tag = null
        tvAir.tag = null
        tvAirLevel.tag = null
        tvAirTip.tag = null
        tvAirValue.tag = null
        tvCity.tag = null
        tvOC.tag = null
        tvOCHigh.tag = null
        vBGDay40.tag = null
        vBGTop.tag = null
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(view)
        mCallback68 = BindingClickListener(this, 1)
        mCallback69 = BindingClickListener(this, 2)
        // Sets only the full-pass bit and requests the first bind, so the initial executeBindings
        // fills every view.
        invalidateAll()
    }

    /**
     * Runs every view update for the bits collected since the last pass. Each value group is
     * checked against a mask made of its own bit, the viewModel bit 0x800 and the full bit 0x1000.
     * For example, after only the air LiveData changes the flags are 0x1. The mask 0x18ff then
     * matches, the air group (0x1801) is recomputed and the air views are written, and every other
     * group is skipped.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear under the same lock the setters use, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val region = mRegion
        val page = mPage
        val viewModel = mViewModel

        var cityName: String? = null
        // Region bit 0x100 or a full pass; when region is null cityName stays null and tvCity gets
        // null text.
        if ((dirtyFlags and 0x1100L) != 0L && region != null) {
            cityName = region.name
        }

        var cityClickListener: CityClickListener? = null
        var day40ClickListener: Day40ClickListener? = null
        // Listeners are built only when page is non-null; otherwise both stay null and the click
        // bindings at the end receive null.
        if ((dirtyFlags and 0x1200L) != 0L && page != null) {
            cityClickListener = mPageOnCityClickAndroidViewViewOnClickListener
            if (cityClickListener == null) {
                cityClickListener = CityClickListener()
                mPageOnCityClickAndroidViewViewOnClickListener = cityClickListener
            }
            cityClickListener.page = page
            day40ClickListener = mPageOnDay40ClickAndroidViewViewOnClickListener
            if (day40ClickListener == null) {
                day40ClickListener = Day40ClickListener()
                mPageOnDay40ClickAndroidViewViewOnClickListener = day40ClickListener
            }
            day40ClickListener.page = page
        }

        // Defaults used when a LiveData has no value: 0 for rates and resource ids, null for text.
        var rate = 0.0f
        var date: String? = null
        var bgRes = 0
        var hourTemp: String? = null
        var hourText: String? = null
        var moreVisibility = 0
        var hour2Temp: String? = null
        var tomorrowRange: String? = null
        var tipEx: String? = null
        var moreIcon = 0
        var todayRange: String? = null
        var aqi: String? = null
        var humidityText: String? = null
        var hour2Icon = 0
        var hourIcon = 0
        var airText: String? = null
        var todayText: String? = null
        var moreText: String? = null
        var category: String? = null
        var windText: String? = null
        var tomorrowText: String? = null
        var todayRangeWide: String? = null

        // 0x18ff is the union of all eight LiveData bits plus the viewModel and full bits, so this
        // block is entered only when at least one LiveData-derived group may need recomputing.
        if ((dirtyFlags and 0x18ffL) != 0L) {
            if ((dirtyFlags and 0x1801L) != 0L) {
                val airData = viewModel?.airData
                // Registers (or moves) the observer for local field 0 to this LiveData; a later
                // change comes back as onFieldChange(0, ...). A null viewModel passes null here.
                updateLiveDataRegistration(0, airData)
                val air = airData?.value
                if (air != null) {
                    aqi = air.aqi
                    category = air.category
                    tipEx = air.tipEx
                    rate = air.rateEx
                }
                // Kotlin string concatenation turns a null category into the literal text null, so
                // without an Air value the label ends in null.
                airText = "\u7a7a\u6c14/" + category
            }
            if ((dirtyFlags and 0x1802L) != 0L) {
                val today2 = viewModel?.today2
                updateLiveDataRegistration(1, today2)
                val tomorrow = today2?.value
                var textDay: String? = null
                var tempMin: String? = null
                var tempMax: String? = null
                if (tomorrow != null) {
                    textDay = tomorrow.textDay
                    tempMin = tomorrow.tempMin
                    tempMax = tomorrow.tempMax
                }
                tomorrowText = "\u660e\u5929/" + textDay
                // A missing Day30 value leaves tempMin and tempMax null, and each appears as null
                // inside the range text.
                tomorrowRange = "\u6700\u4f4e" + tempMin + "\u2103 / \u6700\u9ad8" + tempMax + "\u2103"
            }
            if ((dirtyFlags and 0x1804L) != 0L) {
                val hour2 = viewModel?.hour2
                updateLiveDataRegistration(2, hour2)
                val hour = hour2?.value
                var temp: String? = null
                if (hour != null) {
                    temp = hour.temp
                    hour2Icon = hour.iconEx
                }
                // When the hour2 value is absent, temp is null and the result is null followed by
                // the unit suffix; hour2Icon stays 0.
                hour2Temp = temp + "\u2103"
            }
            if ((dirtyFlags and 0x1808L) != 0L) {
                val dateData = viewModel?.date
                updateLiveDataRegistration(3, dateData)
                date = dateData?.value
            }
            if ((dirtyFlags and 0x1810L) != 0L) {
                val todayData = viewModel?.today
                updateLiveDataRegistration(4, todayData)
                val today = todayData?.value
                var tempMax: String? = null
                var textDay: String? = null
                var tempMin: String? = null
                if (today != null) {
                    tempMax = today.tempMax
                    textDay = today.textDay
                    tempMin = today.tempMin
                }
                // Builds two forms of the same range that differ only in the spacing around the
                // slash. For tempMin 3 and tempMax 12 both contain 3 and 12, and todayRangeWide
                // has two spaces on each side of the slash instead of one.
                todayText = "\u4eca\u5929/" + textDay
                val minText = "\u6700\u4f4e" + tempMin
                val wideSeparated = minText + "\u2103  /  \u6700\u9ad8"
                val separated = minText + "\u2103 / \u6700\u9ad8"
                val wideWithMax = wideSeparated + tempMax
                val withMax = separated + tempMax
                todayRangeWide = wideWithMax + "\u2103"
                todayRange = withMax + "\u2103"
            }
            if ((dirtyFlags and 0x1820L) != 0L) {
                val hourData = viewModel?.hour
                updateLiveDataRegistration(5, hourData)
                val hour = hourData?.value
                var text: String? = null
                var temp: String? = null
                if (hour != null) {
                    hourIcon = hour.iconEx
                    bgRes = hour.bgEx
                    text = hour.text
                    temp = hour.temp
                }
                // text and temp are joined with no separator before the suffix is added; e.g. text
                // X with temp 20 gives X20 plus the suffix.
                val textWithTemp = text + temp
                hourTemp = temp + "\u2103"
                hourText = textWithTemp + "\u00b0C"
            }
            if ((dirtyFlags and 0x1840L) != 0L) {
                val day15Data = viewModel?.day15Data
                updateLiveDataRegistration(6, day15Data)
                val pair = day15Data?.value
                // The Int in the pair is the list state; safeUnbox turns a missing pair or a null
                // first into 0, which is handled as the hidden state.
                val state = ViewDataBinding.safeUnbox(pair?.first)
                val isHidden = state == 0
                val isExpanded = state == 2
                // State 0 adds 0x4000 and 0x40000, any other state adds 0x2000 and 0x20000; these
                // bits lie outside every mask tested in this method.
                dirtyFlags = if (isHidden) {
                    dirtyFlags or 0x4000L or 0x40000L
                } else {
                    dirtyFlags or 0x2000L or 0x20000L
                }
                // Always true here, since the outer check used the same mask; it adds 0x10000 for
                // state 2 and 0x8000 otherwise.
                if ((dirtyFlags and 0x1840L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isExpanded) 0x10000L else 0x8000L
                }
                // Only state 0 selects toggle_0; states 1 and 2 both select toggle_1.
                moreIcon = if (isHidden) `R$drawable`.home_page_toggle_0 else `R$drawable`.home_page_toggle_1
                // The text toggle is removed from layout while the list is hidden.
                moreVisibility = if (isHidden) View.GONE else View.VISIBLE
                // Only state 2 selects the first label; states 0 and 1 select the second.
                moreText = if (isExpanded) "\u6298\u53e0" else "\u66f4\u591a"
            }
            if ((dirtyFlags and 0x1880L) != 0L) {
                val indexData = viewModel?.indexData
                updateLiveDataRegistration(7, indexData)
                val index = indexData?.value
                var humidity: String? = null
                var windDir: String? = null
                var windScale: String? = null
                if (index != null) {
                    humidity = index.humidity
                    windDir = index.windDir
                    windScale = index.windScale
                }
                humidityText = "\u6e7f\u5ea6/" + humidity
                // windDir and windScale are joined with no separator before the suffix, e.g.
                // direction D with scale 3 gives D3 plus the suffix.
                windText = "\u98ce\u5411/" + windDir + windScale + "\u7ea7"
            }
        }

        // Applied only on a full pass: fixed corner radii, the two day15 click callbacks and the
        // constant AQI label.
        if ((dirtyFlags and 0x1000L) != 0L) {
            ViewBindingHelper.bindRadius(10.0f, clDay15)
            ViewBindingHelper.bindClick(mboundView20, mCallback68)
            ViewBindingHelper.bindClick(mboundView21, mCallback69)
            ViewBindingHelper.bindRadius(10.0f, rvHour)
            TextViewBindingAdapter.setText(tvAir, "\u5f53\u524dAQI\u6307\u6570\u4e3a")
            ViewBindingHelper.bindRadius(6.0f, tvAirLevel)
        }
        // Each write block repeats its group's compute mask, so a view is written only in passes
        // where its value was just recomputed.
        if ((dirtyFlags and 0x1801L) != 0L) {
            ctAir.setRate(rate)
            TextViewBindingAdapter.setText(mboundView23, aqi)
            TextViewBindingAdapter.setText(mboundView9, airText)
            TextViewBindingAdapter.setText(tvAirLevel, category)
            TextViewBindingAdapter.setText(tvAirTip, tipEx)
            TextViewBindingAdapter.setText(tvAirValue, aqi)
        }
        if ((dirtyFlags and 0x1820L) != 0L) {
            ivType.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(mboundView11, hourTemp)
            mboundView12.setImageResource(hourIcon)
            TextViewBindingAdapter.setText(tvOC, hourText)
            vBGTop.setImageResource(bgRes)
        }
        if ((dirtyFlags and 0x1810L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, todayText)
            TextViewBindingAdapter.setText(mboundView13, todayRange)
            TextViewBindingAdapter.setText(tvOCHigh, todayRangeWide)
        }
        if ((dirtyFlags and 0x1802L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, tomorrowText)
            TextViewBindingAdapter.setText(mboundView17, tomorrowRange)
        }
        if ((dirtyFlags and 0x1804L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, hour2Temp)
            mboundView16.setImageResource(hour2Icon)
        }
        // The toggle text is hidden with GONE in state 0 and shown otherwise, while its icon is
        // updated in every state.
        if ((dirtyFlags and 0x1840L) != 0L) {
            mboundView20.setImageResource(moreIcon)
            TextViewBindingAdapter.setText(mboundView21, moreText)
            mboundView21.visibility = moreVisibility
        }
        if ((dirtyFlags and 0x1808L) != 0L) {
            TextViewBindingAdapter.setText(mboundView3, date)
        }
        if ((dirtyFlags and 0x1880L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, humidityText)
            TextViewBindingAdapter.setText(mboundView8, windText)
        }
        if ((dirtyFlags and 0x1100L) != 0L) {
            TextViewBindingAdapter.setText(tvCity, cityName)
        }
        // Rebinds both click targets whenever page changes; a null page binds null listeners.
        if ((dirtyFlags and 0x1200L) != 0L) {
            ViewBindingHelper.bindClick(tvCity, cityClickListener)
            ViewBindingHelper.bindClick(vBGDay40, day40ClickListener)
        }
    }

    /**
     * True while any dirty bit is set, including the -1 start value before init resets it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 0x1000 is the full-invalidate bit. Assigning it replaces any partial bits, because
     * every group already includes this bit.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x1000L
        }
        // Schedules executeBindings instead of running it here.
        requestRebind()
    }

    /**
     * Dispatches a LiveData change by local field id. Ids 0 to 7 match the
     * updateLiveDataRegistration calls in executeBindings, and any other id returns false.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModelAirData(`object` as MutableLiveData<Air>?, fieldId)
            1 -> onChangeViewModelToday2(`object` as MutableLiveData<Day30>?, fieldId)
            2 -> onChangeViewModelHour2(`object` as MutableLiveData<Hour24>?, fieldId)
            3 -> onChangeViewModelDate(`object` as MutableLiveData<String>?, fieldId)
            4 -> onChangeViewModelToday(`object` as MutableLiveData<Day30>?, fieldId)
            5 -> onChangeViewModelHour(`object` as MutableLiveData<Hour24>?, fieldId)
            6 -> onChangeViewModelDay15Data(`object` as MutableLiveData<Pair<Int, List<Day30>>>?, fieldId)
            7 -> onChangeViewModelIndexData(`object` as MutableLiveData<WeatherIndex>?, fieldId)
            else -> false
        }
    }

    /**
     * Marks the air group dirty. Returning true tells the caller a rebind is needed.
     */
    private fun onChangeViewModelAirData(
        airData: MutableLiveData<Air>?,
        fieldId: Int
    ): Boolean {
        // LiveData changes are reported with BR._all; any other field id is not handled and leaves
        // the flags unchanged.
        if (fieldId != BR._all) {
            return false
        }

        // OR keeps bits already set by other changes that have not been bound yet.
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Marks the date group dirty with 0x8, which executeBindings maps to the date text.
     */
    private fun onChangeViewModelDate(
        date: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Marks the day15 group dirty with 0x40; this is how the toggle clicks in
     * _internalCallbackOnClick reach the views.
     */
    private fun onChangeViewModelDay15Data(
        day15Data: MutableLiveData<Pair<Int, List<Day30>>>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x40L
        }
        return true
    }

    /**
     * Sets 0x20, which drives the current-hour icon, temperature, text and top background.
     */
    private fun onChangeViewModelHour(
        hour24: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x20L
        }
        return true
    }

    /**
     * Sets 0x4, which drives the second hour's temperature and icon.
     */
    private fun onChangeViewModelHour2(
        hours: MutableLiveData<Hour24>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x4L
        }
        return true
    }

    /**
     * Sets 0x80, which drives the humidity and wind text.
     */
    private fun onChangeViewModelIndexData(
        index: MutableLiveData<WeatherIndex>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Sets 0x10, which drives the today label and both range texts.
     */
    private fun onChangeViewModelToday(
        today: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x10L
        }
        return true
    }

    /**
     * Sets 0x2, which drives the tomorrow label and range.
     */
    private fun onChangeViewModelToday2(
        days: MutableLiveData<Day30>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != BR._all) {
            return false
        }

        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Handles clicks from mCallback68 (source 1, bound to mboundView20) and mCallback69 (source 2,
     * bound to mboundView21). Writing day15Data triggers onFieldChange(6), then a rebind.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                // Source 1 sets the state to 1 when it is 0 and to 0 otherwise, so 0 to 1, 1 to 0
                // and 2 to 0. If the LiveData has no value, copy is skipped and null is written
                // back.
                mViewModel?.day15Data?.value = mViewModel?.day15Data?.value?.copy(
                    first = if (mViewModel?.day15Data?.value?.first == 0) 1 else 0
                )
            }
            2 -> {
                // Source 2 sets the state to 1 when it is 2 and to 2 otherwise, so 2 to 1, 0 to 2
                // and 1 to 2. The list part of the pair is kept as is.
                mViewModel?.day15Data?.value = mViewModel?.day15Data?.value?.copy(
                    first = if (mViewModel?.day15Data?.value?.first == 2) 1 else 2
                )
            }
        }
    }

    /**
     * Only stores the flag; unlike the other setters it sets no dirty bit and requests no rebind.
     */
    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
    }

    /**
     * Sets bit 0x200.
     */
    override fun setPage(homeFragment: HomeFragment?) {
        mPage = homeFragment
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x200L
        }
        // Notifies observers of this binding's page property, then schedules the pass that
        // rebuilds both click listeners.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Sets bit 0x100.
     */
    override fun setRegion(region: Region?) {
        mRegion = region
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.region)
        super.requestRebind()
    }

    /**
     * Routes region, page, isAuditing and viewModel to their setters. Any other id returns false
     * so the caller knows the variable is unknown here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.region == variableId) {
            setRegion(variable as Region?)
        } else if (BR.page == variableId) {
            setPage(variable as HomeFragment?)
        } else if (BR.isAuditing == variableId) {
            setIsAuditing(variable as Boolean)
        } else {
            // Reached only after region, page and isAuditing have been ruled out.
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as HomeViewModel?)
        }
        return true
    }

    /**
     * Sets bit 0x800. Every LiveData group mask includes this bit, so a new view model
     * re-registers all eight observers and recomputes every derived value on the next pass.
     */
    override fun setViewModel(viewModel: HomeViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Opens CityListActivity from the bound fragment, then records the click with
     * ThinkingDataAutoTrackHelper.
     */
    class CityClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        override fun onClick(view: View) {
            // page is set in executeBindings before this listener is bound, and it is bound only
            // for a non-null page; if page were null, the !! here would throw.
            val fragment = page!!
            IntentBuilder(fragment).startActivity(CityListActivity::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    /**
     * Opens Day40Fragment only when the sign-in and user checks in onClick pass.
     */
    class Day40ClickListener : View.OnClickListener {
        var page: HomeFragment? = null

        override fun onClick(view: View) {
            val fragment: Fragment = page!!
            // Both the sign-in check and the user check must pass before the fragment is opened. A
            // null user opens nothing.
            if (ChannelUtil.isLoggedIn(fragment.requireContext())) {
                val user = UserUtil.getUser(fragment.requireContext())
                // The 40-day forecast opens only for users whose status flag is set
                if (user != null && user.mStatus) {
                    IntentBuilder(fragment).startFragment(Day40Fragment::class.java)
                }
            }
            // The click is tracked after the checks, whether or not the fragment was opened.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }
}
