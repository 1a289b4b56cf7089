package com.ixneren.free.module.home_page.history

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.common.util.AhzyPrefs
import com.ixneren.free.R
import com.ixneren.free.data.bean.History
import com.ixneren.free.databinding.HistoryFragmentListBinding
import com.ixneren.free.module.base.MYBaseListFragment
import com.ixneren.free.module.home_page.selector.air.AirFragment
import com.ixneren.free.module.home_page.selector.fan.FanFragment
import com.ixneren.free.module.home_page.selector.projector.ProjectorFragment
import com.ixneren.free.module.home_page.selector.tv.TvFragment
import listconfig.ListConfig
import org.koin.android.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import ui.WindowStyleHelper

class HistoryListFragment : MYBaseListFragment<HistoryFragmentListBinding, HistoryListViewModel, History>() {
    private val viewModelLazy = viewModel<HistoryListViewModel>()
    private val pageAdapter = createPageAdapter(R.layout.history_fragment_list)

    override fun onItemClick(itemView: View, view: View, t: History) {
        // Reopen the selector page that matches the device type of the record
        when (t.type) {
            // A null title throws here. Types outside 1 to 4 open nothing.
            1 -> AirFragment.start(this, t.title!!, true)
            2 -> TvFragment.start(this, t.title!!, true)
            3 -> FanFragment.start(this, t.title!!, true)
            4 -> ProjectorFragment.start(this, t.title!!, true)
        }
    }

    override fun onItemLongClick(itemView: View, view: View, t: History): Boolean {
        // Deletes every stored row whose timestamp equals this record's, so records sharing a
        // timestamp go together. The list is then reloaded, and returning true consumes the long
        // press.
        LitePal.deleteAll("HistoryDataBean", "timestamp = ?", t.timestamp.toString())
        viewModelLazy.value.refresh()
        return true
    }

    override fun getListConfig(): ListConfig.Options {
        return super.getListConfig().apply { layoutId = R.layout.history_fragment_item }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        (mViewBinding as HistoryFragmentListBinding).lifecycleOwner = this
        // Paging counters are reset to zero before the first fetch, so the load starts from the
        // beginning even if the view model already holds state.
        viewModelLazy.value.apply {
            pageIndex = 0
            itemOffset = 0
            loadedCount = 0
            load(LoadType.FETCH)
        }
        WindowStyleHelper.applyStyle(activity)
        WindowStyleHelper.applyBarStyle(activity)
        (mViewBinding as HistoryFragmentListBinding).viewModel = viewModelLazy.value
        (mViewBinding as HistoryFragmentListBinding).page = this
        topBar?.m("")
        val activity: FragmentActivity = requireActivity()
        val adContainer: FrameLayout = (mViewBinding as HistoryFragmentListBinding).adContainer
        // The native ad is shown only when the user is not ad-free.
        if (!AhzyPrefs.isAdFree()) {
            AhzyNativeAdHelper(activity).show(adContainer)
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to this page so records added or removed elsewhere appear.
        viewModelLazy.value.refresh()
    }

    /**
     * The view model returns every record in one load, so there is no next page.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }


    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun getPageAdapter() = pageAdapter
}
