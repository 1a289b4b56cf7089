/*
 * Shows saved history records as a paged list, reopening the matching selector page when a record
 * is tapped and deleting the record on long press. On activity creation it resets the view model's
 * paging counters, starts the first fetch, binds the view model and this fragment into the layout,
 * and shows a native ad unless the prefs say to hide it. Each resume and each deletion calls
 * refresh, so the list is reloaded from the database.
 */
package com.ixneren.free.module.home_page.history

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal

class HistoryListFragment : MYBaseListFragment<HistoryFragmentListBinding, HistoryListViewModel, History>() {
    private val historyListViewModel by viewModel<HistoryListViewModel>()
    private val pageAdapter = createPageAdapter(R.layout.item_history)

    override fun onItemClick(itemView: View, view: View, t: History) {
        // Reopen the selector page that matches the device type of the record
        when (t.type) {
            // Type codes 1 to 4 open the air, TV, fan and projector pages; any other type does
            // nothing on tap. The title is asserted non-null, so a record without a title throws
            // here.
            1 -> AirFragment.Launcher.open(this, t.title!!, true)
            2 -> TvFragment.Launcher.open(this, t.title!!, true)
            3 -> FanFragment.Launcher.open(this, t.title!!, true)
            4 -> ProjectorFragment.Launcher.open(this, t.title!!, true)
        }
    }

    override fun onItemLongClick(itemView: View, view: View, t: History): Boolean {
        // Deletes every stored row whose timestamp equals this record's, so all records sharing a
        // timestamp are removed together. The list is then reloaded to drop them.
        LitePal.deleteAll("HistoryDataBean", "timestamp = ?", t.timestamp.toString())
        historyListViewModel.refresh()
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.lifecycleOwner = this
        historyListViewModel.apply {
            // The paging counters are zeroed before the first fetch so that loading starts from
            // the first page.
            pageIndex = 0
            pageOffset = 0
            loadedCount = 0
            load(LoadType.FETCH)
        }
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        mViewBinding.viewModel = historyListViewModel
        mViewBinding.page = this
        mTopBar?.setTitle("")
        val activity: FragmentActivity = requireActivity()
        val adContainer: FrameLayout = mViewBinding.adContainer
        if (!AhzyPrefs.shouldHideAd()) {
            AhzyNativeAdHelper(activity).show(adContainer)
        }

    }

    override fun onResume() {
        super.onResume()
        historyListViewModel.refresh()
    }

    override fun getViewModel(): HistoryListViewModel {
        return historyListViewModel
    }

    override fun getAdapter() = pageAdapter
}
