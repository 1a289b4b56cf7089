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
import org.koin.android.viewmodel.ext.android.viewModel
import parameter.KoinParamsFactory

class SearchListFragment : MYBaseListFragment<SearchFragmentListBinding, SearchListViewModel, Search>() {

    /**
     * The fragment arguments become the view model's Bundle, which must carry "type" (1 to 4); any
     * other value leaves brands empty and the title blank.
     */
    private val mViewModel by viewModel<SearchListViewModel> { KoinParamsFactory.create(arguments) }

    private val adapter = createPageAdapter<Search>(R.layout.search_fragment_list_item)

    /**
     * Clicks go to the tracker matching type; any other type does nothing.
     */
    override fun onItemClick(itemView: View, v: View, data: Search) {
        when (mViewModel.type) {
            1 -> {
                AirFragment.AirTracker.logBrandEvent(this@SearchListFragment, data.brandName + "空调", false)
            }
            2 -> {
                TvFragment.TvAdTracker.trackAdEvent(this@SearchListFragment, data.brandName + "电视", false)
            }
            3 -> {
                FanFragment.EventTracker.trackEvent(this@SearchListFragment, data.brandName + "风扇", false)
            }
            4 -> {
                ProjectorFragment.ProjectorAdTracker.trackBrandUsable(this@SearchListFragment, data.brandName + "机顶盒", false)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this

        // Paging state is cleared before the fetch, so a recreated view loads from the first page.
        mViewModel.pageIndex = 0
        mViewModel.pageOffset = 0
        mViewModel.loadedCount = 0
        mViewModel.load(LoadType.FETCH)

        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        topBar?.m("")

        when (mViewModel.type) {
            1 -> {
                mViewModel.title.value = "空调"
                mViewModel.brands = BrandDataHolder(requireContext()).getAirBrands()
            }
            2 -> {
                mViewModel.title.value = "电视"
                mViewModel.brands = BrandDataHolder(requireContext()).getTvBrands()
            }
            3 -> {
                mViewModel.title.value = "机顶盒"
                mViewModel.brands = BrandDataHolder(requireContext()).getTvBrands()
            }
            4 -> {
                mViewModel.title.value = "风扇"
                mViewModel.brands = BrandDataHolder(requireContext()).getFanBrands()
            }
        }

        //广告
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        if (!AhzyPrefs.shouldHideAd()) {
            AhzyNativeAdHelper(activity).showNativeAd(adContainer)
        }

        //数据
        val items = mViewModel.brands.map {
            Search(
                brandName = it.brandName,
                nameWord = it.nameWord,
                isVisible = it.isVisible,
                isShowReward = it.isShowReward,
                isShow = it.isShow
            )
        }.filter {
            it.brandName!!.contains(mViewModel.keyword.value!!.toString())
        }

        // isEmpty is not updated here, only after the first edit.
        adapter.submitList(items)

        //搜索
        mViewBinding.searchEt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the full brand list again rather than the last result, so
                // deleting characters brings earlier matches back.
                mViewModel.keyword.value = mViewBinding.searchEt.text.toString()

                (mViewBinding.recyclerView.adapter as CommonAdapter<Search>).submitList(mViewModel.brands.map {
                    Search(
                        brandName = it.brandName,
                        nameWord = it.nameWord,
                        isVisible = it.isVisible,
                        isShowReward = it.isShowReward,
                        isShow = it.isShow
                    )
                }.filter {
                    it.brandName!!.contains(mViewModel.keyword.value!!.toString())
                }.also {
                    // isEmpty follows the filtered list after every edit.
                    mViewModel.isEmpty.value = it.isEmpty()
                })

            }

        })
    }

    override fun getViewModel(): SearchListViewModel = mViewModel

    override fun getAdapter(): CommonAdapter<Search> = adapter

    override fun hasTopBar(): Boolean = false
}
