/*
 * Shows brand pickers for one device scene: a hot-brand list and a full brand list with a letter
 * sidebar. Both are built from the scene number, which the Launcher puts in the arguments and the
 * view model reads. Click listeners get this fragment and the scene. startTurnOn turns a scene and
 * brand into the TurnOn page's title and type. showRewardAd puts up a reused loading dialog before
 * a reward ad whose outcome goes to OpenTurnOnAction. Scrolling the full list keeps the sidebar
 * letter in step with the first visible brand, and interstitial and banner ads are requested once
 * setup ends.
 */
package com.ixneren.free.module.home_page.selector

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.topon.AdHelper
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.common.ListHelper
import com.ixneren.free.data.bean.BrandBean
import com.ixneren.free.databinding.FragmentSelectorBinding
import com.ixneren.free.module.base.MYBaseFragment
import com.ixneren.free.module.home_page.turnon.TurnOnFragment
import com.ixneren.free.util.BooleanActionRunner
import com.ixneren.free.util.BrandDataHolder
import com.ixneren.free.util.NativeAdUtils
import com.ixneren.free.util.PinyinUtil
import com.ixneren.free.util.dialog.ProgressDialog
import com.lzj.sidebar.SideBarLayout
import com.lzj.sidebar.SideBarSortView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectorFragment : MYBaseFragment<FragmentSelectorBinding, SelectorViewModel>() {

    object Launcher {
        /**
         * The scene number travels as the "type" extra; the view model below is built from these
         * arguments, so the same number reaches onActivityCreated as selectorViewModel.type.
         */
        fun open(type: Int, from: MYBaseFragment<*, *>) {
            val intentBuilder = IntentBuilder(from)
            intentBuilder.putExtra("type", type)
            intentBuilder.startFragment(SelectorFragment::class.java)
        }
    }

    companion object {
        const val DEFAULT_SCENE = 0
    }

    var loadingDialog: ProgressDialog? = null
    /**
     * Holds the last RecyclerView scroll state, or -1 when no state change has come in since the
     * list last went idle; onScrolled skips its sidebar work while it is -1.
     */
    var mScrollState = -1
    /**
     * Shows a loading dialog, then a reward ad whose boolean result goes to OpenTurnOnAction.
     */
    fun showRewardAd(brandName: String) {
        // The dialog is created once and kept, so later calls reuse the same instance and its
        // arguments.
        if (loadingDialog == null){
            loadingDialog = ProgressDialog().apply {
                arguments = Bundle().apply {
                    putString("msg", "加载中...")
                }
            }
        }
        // While it still shows, the same dialog is not added a second time.
        loadingDialog?.takeIf { !it.isAdded }?.let { dialog ->
            dialog.intervalTime = 55
            dialog.isAutoDismiss = true
            val manager = parentFragmentManager
            // A millisecond timestamp gives each add its own tag.
            val tag = System.currentTimeMillis().toString()
            var dialogClass: Class<*>? = null
            try {
                dialogClass = DialogFragment::class.java
            } catch (e: Exception) {
            }
            try {
                val fragmentClass = dialogClass ?: Class.forName("android.support.v4.app.DialogFragment")
                val instance = fragmentClass.getConstructor().newInstance()
                val dismissedField = fragmentClass.getDeclaredField("mDismissed")
                dismissedField.isAccessible = true
                dismissedField.set(instance, false)
                val shownByMeField = fragmentClass.getDeclaredField("mShownByMe")
                shownByMeField.isAccessible = true
                shownByMeField.set(instance, true)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val transaction = manager.beginTransaction()
            transaction.add(dialog, tag)
            // Allowing state loss lets the dialog be added even after the host has saved its
            // state, at the cost of the add not surviving a restore.
            transaction.commitAllowingStateLoss()
        }
        AdHelper.showRewardAd(
            requireActivity(),
            "0",
            "ad_all",
            null,
            null,
            false,
            null,
            BooleanActionRunner(OpenTurnOnAction(this, brandName))
        )
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.viewModel = selectorViewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        mTopBar?.setTitle("")

        val scene = selectorViewModel.type

        val hotBrands: ArrayList<BrandBean> = arrayListOf()
        val brands: ArrayList<BrandBean> = arrayListOf()

        // Scenes 1 to 4 fill both lists; any other value, such as DEFAULT_SCENE, leaves both lists
        // empty and the type name unchanged.
        when (scene) {
            1 -> {
                selectorViewModel.oTypeName.value = "空调"
                brands.addAll(BrandDataHolder(requireContext()).getAirBrands())
                resources.getStringArray(R.array.AirNameHotList).forEach {
                    // Each hot name is paired with its first pinyin letter, the same field the
                    // sidebar matches on.
                    hotBrands.add(BrandBean(it, PinyinUtil.getFirstLetter(it)))
                }
            }

            // Scenes 2 and 4 share the TV brand and hot lists and differ only in the type name
            // shown.
            2, 4 -> {
                var typeName = "电视"
                if (scene == 4) {
                    typeName = "机顶盒"
                }
                selectorViewModel.oTypeName.value = typeName
                brands.addAll(BrandDataHolder(requireContext()).getTvBrands())
                resources.getStringArray(R.array.TvNameHotList).forEach {
                    hotBrands.add(BrandBean(it, PinyinUtil.getFirstLetter(it)))
                }
            }

            3 -> {
                selectorViewModel.oTypeName.value = "电风扇"
                brands.addAll(BrandDataHolder(requireContext()).getFanBrands())
                resources.getStringArray(R.array.FanNameHotList).forEach {
                    hotBrands.add(BrandBean(it, PinyinUtil.getFirstLetter(it)))
                }
            }
        }


        val hotAdapter = object : CommonAdapter<BrandBean>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback(), clickListener = BrandItemClickListener(this@SelectorFragment, scene)) {
            override fun getLayoutId(): Int = R.layout.item_hot_channel
        }.apply {
            submitList(hotBrands)
        }
        mViewBinding.recyclerViewHot.adapter = hotAdapter

        val adapter = object : CommonAdapter<BrandBean>(BR.viewModel, itemCallback = ListHelper.getSimpleItemCallback(), clickListener = BrandClickListener(this@SelectorFragment, scene)) {
            override fun getLayoutId(): Int = R.layout.item_brand
        }.apply {
            submitList(brands)
        }
        mViewBinding.recyclerView.adapter = adapter

        // The sidebar listener gets the same brands list the adapter shows, so letter lookups and
        // list positions line up.
        mViewBinding.sidebar.setSideBarLayout(SidebarListener(this,brands))

        // 滑动到下面时设置字母
        mViewBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mScrollState = newState
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A jump such as scrollToPosition fires onScrolled without a state change, so it
                // leaves this at -1 and the sidebar highlight is not recomputed.
                if (mScrollState == -1) {
                    return
                }
                var pos = 0
                if (recyclerView.layoutManager is LinearLayoutManager) {
                    val manage = recyclerView.layoutManager as LinearLayoutManager
                    pos = manage.findFirstVisibleItemPosition()
                }
                // The letter comes from the first visible row; for example, if that brand's
                // nameWord is "B", the loop below moves the sidebar selection to the index of "B".
                val letter = brands[pos].nameWord
                val sidebar: SideBarLayout = mViewBinding.sidebar
                if (sidebar.listener != null) {
                    val sortView: SideBarSortView = sidebar.sortView
                    for (index in 0 until 27) {
                        // The view is redrawn only when the selection actually changes, so
                        // repeated scroll events on the same letter cost nothing.
                        if (SideBarSortView.LETTERS[index] == letter && sortView.selectIndex != index) {
                            sortView.selectIndex = index
                            sortView.invalidate()
                        }
                    }
                }
                // After the final scroll event while idle, the state goes back to -1, and later
                // programmatic jumps are ignored again.
                if (mScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    mScrollState = -1
                }
            }
        })
        NativeAdUtils.showInterstitialAd(requireActivity(), "hometab_interstitial_ad") {}
        NativeAdUtils.showBannerAd(requireActivity(), mViewBinding.adContainer)
    }

    fun startTurnOn(scene: Int,brand: String ) {
        // Only scenes 1 to 4 have a type name; any other scene returns here without opening a
        // page.
        var typeName = ""
        when (scene) {
            1 -> {
                typeName = "空调"
            }
            2 -> {
                typeName = "电视"
            }
            3 -> {
                typeName = "风扇"
            }
            4 -> {
                typeName = "机顶盒"
            }
            else -> {
                return
            }
        }
        // The type passed on always equals the scene, since only 1 to 4 get past the first when.
        var type = 1
        when(scene){
            1 -> {
                type = 1
            }
            2 -> {
                type = 2
            }
            3 -> {
                type = 3
            }
            4 -> {
                type = 4
            }
        }
        // The title is the brand followed directly by the type name with no separator; for
        // example, scene 2 with a brand "X" opens the TurnOn page with "X" plus the TV name and
        // type 2.
        TurnOnFragment.TurnOnLauncher.open(this,"$brand$typeName",type)
    }

    /**
     * Koin creates this lazily on first access and passes the arguments bundle to the view model.
     * Because the first use is in onActivityCreated, the arguments are already set by then.
     */
    private val selectorViewModel by viewModel<SelectorViewModel> { parametersOf(arguments) }

    override fun getViewModel() = selectorViewModel

}
