/*
 * Builds one tab per TABS entry, in list order, and shows the chosen tab's page in the container.
 * The selected position is kept in homeTabViewModel.currentTab, so the same tab is selected again
 * when the view is rebuilt. Each page is kept in the child fragment manager under a tag made from
 * its position.
 */
package com.ixneren.free.module.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.databinding.FragmentTabHomeBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.module.calc.BmiCalcFragment
import com.ixneren.free.module.home_page.HomePageFragment
import com.ixneren.free.module.home_page.add.HomeAddFragment
import com.ixneren.free.module.home_page.configuration.ConfigurationFragment
import com.ixneren.free.module.home_page.history.HistoryListFragment
import com.ixneren.free.module.home_page.selector.purchase.PurchaseFragment
import com.ixneren.free.module.mine.MineFragment
import com.ixneren.free.module.unit_conversion.UnitConbersionFragment
import com.ixneren.free.module.weather.HomeFragment
import com.ixneren.free.moudle.home.LevelMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The main screen: one tab for each page that no other page opens. A page is created the first
 * time its tab is chosen and is kept, hidden, while another tab shows.
 */
class HomeTabFragment : MYBaseFragment<FragmentTabHomeBinding, HomeTabViewModel>() {

    private val homeTabViewModel by viewModel<HomeTabViewModel>()

    override fun getViewModel(): HomeTabViewModel = homeTabViewModel

    override fun isTopBarVisible() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = homeTabViewModel
        mViewBinding.lifecycleOwner = this
        // Tabs are added unselected, so no selection fires until the listener is in place.
        TABS.forEach { (title, _) -> mViewBinding.tabLayout.addTab(mViewBinding.tabLayout.newTab().setText(title), false) }
        mViewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // currentTab must already hold a value, or !! throws. select() then fires onTabSelected,
        // which shows the page; an index past the last tab gives null and shows nothing.
        mViewBinding.tabLayout.getTabAt(homeTabViewModel.currentTab.value!!)?.select()
    }

    fun showTab(position: Int) {
        homeTabViewModel.currentTab.value = position
        val transaction = childFragmentManager.beginTransaction()
        // Hides every child fragment, so only the page shown below stays visible.
        childFragmentManager.fragments.forEach { transaction.hide(it) }
        val tag = "tab$position"
        val page = childFragmentManager.findFragmentByTag(tag)
        if (page == null) {
            // Class.newInstance needs a public no-argument constructor on each page class.
            transaction.add(mViewBinding.container.id, TABS[position].second.newInstance(), tag)
        } else {
            transaction.show(page)
        }
        // commitNow applies the change before returning, so the next showTab finds the new page by
        // its tag.
        transaction.commitNow()
    }

    companion object {
        /**
         * A page's tag is its index here, so reordering entries would show pages kept under the
         * old order on the wrong tab.
         */
        val TABS: List<Pair<String, Class<out Fragment>>> = listOf(
            "遥控" to HomePageFragment::class.java,
            "维修" to ConfigurationFragment::class.java,
            "天气" to HomeFragment::class.java,
            "水平仪" to LevelMeasureFragment::class.java,
            "BMI" to BmiCalcFragment::class.java,
            "单位换算" to UnitConbersionFragment::class.java,
            "历史" to HistoryListFragment::class.java,
            "添加" to HomeAddFragment::class.java,
            "购买" to PurchaseFragment::class.java,
            "我的" to MineFragment::class.java,
        )
    }
}
