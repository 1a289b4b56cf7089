/*
 * Lists the brands for one appliance type and filters them as the user types. The type comes from
 * the fragment arguments, which Koin passes into the view model. It chooses the title, the brand
 * source and which remote screen a click opens. On creation the fragment zeroes the paging
 * counters and runs a FETCH load, then submits its own filtered list straight to the adapter.
 * Every text change rebuilds that list from the full brand list and updates isEmpty.
 */
package com.ixneren.free.module.home_page.selector.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.R
import com.ixneren.free.data.bean.Search
import com.ixneren.free.databinding.SearchFragmentListBinding
import com.ixneren.free.module.base.MYBaseListFragment
import com.ixneren.free.module.home_page.selector.air.AirFragment
import com.ixneren.free.module.home_page.selector.fan.FanFragment
import com.ixneren.free.module.home_page.selector.projector.ProjectorFragment
import com.ixneren.free.module.home_page.selector.tv.TvFragment
import com.ixneren.free.util.BrandDataHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SearchListFragment : MYBaseListFragment<SearchFragmentListBinding, SearchListViewModel, Search>() {

    /**
     * The arguments Bundle becomes the view model's constructor parameter, from which it reads
     * "type".
     */
    private val searchListViewModel by viewModel<SearchListViewModel> { parametersOf(arguments) }

    /**
     * Created with the fragment and returned by getAdapter; afterTextChanged reaches it again
     * through the recycler view's adapter.
     */
    private val adapter = createPageAdapter<Search>(R.layout.item_search)

    /**
     * Clicks open the remote screen matching type; any other type does nothing.
     */
    override fun onItemClick(itemView: View, v: View, data: Search) {
        // The title is the brand name plus a per-type suffix, so brand "X" with type 2 opens
        // TvFragment with "X电视". Type 4 goes to ProjectorFragment.
        when (searchListViewModel.type) {
            1 -> {
                AirFragment.Launcher.open(this, data.brandName + "空调", false)
            }
            2 -> {
                TvFragment.Launcher.open(this, data.brandName + "电视", false)
            }
            3 -> {
                FanFragment.Launcher.open(this, data.brandName + "风扇", false)
            }
            4 -> {
                ProjectorFragment.Launcher.open(this, data.brandName + "机顶盒", false)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this

        mViewBinding.viewModel = searchListViewModel
        mViewBinding.page = this

        mTopBar?.setTitle("")

        // Type 4 reuses the TV brand list. Any type outside 1 to 4 leaves the title at "" and the
        // brand list empty.
        when (searchListViewModel.type) {
            1 -> {
                searchListViewModel.title.value = "空调"
                searchListViewModel.brands = BrandDataHolder(requireContext()).getAirBrands()
            }
            2 -> {
                searchListViewModel.title.value = "电视"
                searchListViewModel.brands = BrandDataHolder(requireContext()).getTvBrands()
            }
            3 -> {
                searchListViewModel.title.value = "风扇"
                searchListViewModel.brands = BrandDataHolder(requireContext()).getFanBrands()
            }
            4 -> {
                searchListViewModel.title.value = "机顶盒"
                searchListViewModel.brands = BrandDataHolder(requireContext()).getTvBrands()
            }
        }

        // The base list's paging counters go back to zero before the FETCH load, so loading starts
        // from the first page.
        searchListViewModel.pageIndex = 0
        searchListViewModel.pageOffset = 0
        searchListViewModel.loadedCount = 0
        searchListViewModel.load(LoadType.FETCH)

        //广告
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // The native ad is shown only when the prefs do not say to hide ads.
        if (!AhzyPrefs.shouldHideAd()) {
            AhzyNativeAdHelper(activity).show(adContainer)
        }

        //数据
        val items = searchListViewModel.brands.map {
            Search(
                brandName = it.brandName,
                nameWord = it.nameWord,
                isVisible = it.isVisible,
                isShowReward = it.isShowReward,
                isShow = it.isShow
            )
        }.filter {
            it.brandName!!.contains(searchListViewModel.keyword.value!!)
        }

        // This first submit leaves isEmpty untouched; only text changes set it.
        adapter.submitList(items)

        //搜索
        mViewBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each edit rebuilds from the full brand list instead of the list on screen, so
            // deleting characters brings matches back. Matching is a case-sensitive substring
            // test: with "Haier" and "Hisense", "H" keeps both, "Hai" keeps one, and "x" keeps
            // none and sets isEmpty to true.
            override fun afterTextChanged(s: Editable?) {
                searchListViewModel.keyword.value = mViewBinding.searchEt.text.toString()

                (mViewBinding.recyclerView.adapter as CommonAdapter<Search>).submitList(searchListViewModel.brands.map {
                    Search(
                        brandName = it.brandName,
                        nameWord = it.nameWord,
                        isVisible = it.isVisible,
                        isShowReward = it.isShowReward,
                        isShow = it.isShow
                    )
                }.filter {
                    it.brandName!!.contains(searchListViewModel.keyword.value!!)
                }.also {
                    searchListViewModel.isEmpty.value = it.isEmpty()
                })

            }

        })
    }

    /**
     * Hands the base list fragment the same view model instance the binding and search code use.
     */
    override fun getViewModel(): SearchListViewModel = searchListViewModel

    override fun getAdapter(): CommonAdapter<Search> = adapter

    override fun isTopBarVisible(): Boolean = false
}
