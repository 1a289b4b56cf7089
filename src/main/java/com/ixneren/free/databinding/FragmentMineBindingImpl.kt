/*
 * Binds the Mine page layout to a MineFragment and a MineViewModel. It observes three Boolean
 * LiveData values on the view model and turns them into two switch drawables and an update label
 * with its colour. It also attaches click handlers to five views. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and recomputes only the expressions whose bits are set. Two switch rows
 * report back through _internalCallbackOnClick to page.toggleSwitch, while three other rows get
 * cached listener objects that hold the current page.
 */
package com.ixneren.free.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.common.TrackHelper
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.util.AhzyAppUpdateManager
import com.ixneren.free.BR
import com.ixneren.free.MyApplication
import com.ixneren.free.R
import com.ixneren.free.`R$drawable`
import com.ixneren.free.module.mine.MineFragment
import com.ixneren.free.module.mine.MineViewModel
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlinx.coroutines.launch
import bindingadapter.ViewBindingHelper
import toast.ToastUtil
import callback.BindingClickListener

class FragmentMineBindingImpl : FragmentMineBinding, BindingClickListener.ClickCallback {
    // Bit set of the binding expressions that still have to be re-evaluated
    private var mDirtyFlags: Long = -1
    /**
     * Views at indices 0 to 8 of the array filled by mapBindings; indices 9 and 10 are the
     * id-bearing views handed to the superclass instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: QMUILinearLayout
    private val mboundView2: ImageView
    private val mboundView3: QMUILinearLayout
    private val mboundView4: ImageView
    private val mboundView5: QMUILinearLayout
    private val mboundView6: QMUILinearLayout
    private val mboundView7: QMUILinearLayout
    private val mboundView8: TextView
    /**
     * Created once in the constructor with source ids 1 and 2; both route clicks to
     * _internalCallbackOnClick, which reads mPage at click time.
     */
    private val mCallback43: View.OnClickListener?
    private val mCallback44: View.OnClickListener?
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactUsClickListener?
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener?
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener?

    companion object {
        // Null means the layout has no included layouts to map.
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        // Places the views with these ids at slots 9 and 10 of the bindings array, which the
        // private constructor passes to super.
        @Nullable
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.llContent, 9)
            put(R.id.adContainer, 10)
        }
    }

    /**
     * value is assigned in executeBindings before this listener is handed to bindClick, so the
     * lateinit read in onClick is already set; the other two listener classes follow the same
     * rule.
     */
    class ContactUsClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            val page = value
            IntentBuilder(page).startFragment(ContactUsFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }
    }

    class PrivacyListClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            val page = value
            // Records the click under a fixed label before navigating.
            TrackHelper.startTrackClick(view, "隐私清单")
            val builder = IntentBuilder(page)
            // The privacy list fragment receives this extra set to true.
            builder.putExtra("personalized_recommendation", true)
            builder.startFragment(PrivacyListFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }

    class UpdateClickListener : View.OnClickListener {
        lateinit var value: MineFragment

        override fun onClick(view: View) {
            val page = value
            TrackHelper.startTrackClick(view, "检查更新")
            // Reads the flag at click time rather than the value last bound. The cast fails if
            // getViewModel returns anything other than an AhzyMineViewModel.
            if ((page.getViewModel() as AhzyMineViewModel).oIsNeedUpdate.value == true) {
                // Runs in the fragment's lifecycleScope, so the coroutine is cancelled when that
                // lifecycle is destroyed.
                page.lifecycleScope.launch {
                    AhzyAppUpdateManager.getInstance(page.requireContext()).appUpdateBuilder(page.lifecycle)
                        .setShouldNoMore(true).setDebug(true).silence().start()
                }
            } else ToastUtil.show(page, "当前已是最新版本")
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

    }

    /**
     * Maps all 11 views, indices 0 to 10, out of the inflated root before the private constructor
     * runs.
     */
    constructor(
        component: DataBindingComponent?,
        view: View
    ) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 3, bindings[10] as FrameLayout?, bindings[9] as LinearLayout?) {
        mPageOnClickContactAndroidViewViewOnClickListener = null
        mPageOnClickPrivacyListAndroidViewViewOnClickListener = null
        mPageOnClickUpdateAndroidViewViewOnClickListener = null
        mboundView0 = bindings.get(0) as FrameLayout
        // Clears the tags mapBindings used to find each view, so they are not read again as
        // binding markers.
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as QMUILinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as ImageView
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as QMUILinearLayout
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as QMUILinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as QMUILinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as QMUILinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings.get(8) as TextView
        mboundView8.setTag(null)
        setRootTag(root)
        mCallback43 = BindingClickListener(this, 1)
        mCallback44 = BindingClickListener(this, 2)
        // Replaces the initial -1 with bit 64 alone, so the first pass binds every expression
        // exactly once.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        // Overwriting instead of OR-ing loses no work: every mask in executeBindings (64, 80, 97,
        // 98, 100, 103) contains 64.
        synchronized(this) { mDirtyFlags = 64L }
        requestRebind()
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is oIsNeedUpdate, 1 is
     * vibrateLiveData and 2 is soundLiveData.
     */
    override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOIsNeedUpdate(any as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeViewModelVibrateLiveData(any as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeViewModelSoundLiveData(any as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelOIsNeedUpdate(
        liveData: MutableLiveData<Boolean>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks bit 1; any other field id is ignored and
        // returns false.
        return if (fieldId != BR._all) {
            false
        } else {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            true
        }
    }

    /**
     * Same rule as above, marking bit 2 for the vibrate value.
     */
    private fun onChangeViewModelVibrateLiveData(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2
                return true
            }
        }
        return false
    }

    /**
     * Same rule, marking bit 4 for the sound value.
     */
    private fun onChangeViewModelSoundLiveData(liveData: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4
                return true
            }
        }
        return false
    }

    override fun executeBindings() {
        var updateAvailable = false
        var vibrateOn: Boolean
        var vibrateDrawable: Drawable?
        var versionName: String?
        var updateText: String?
        var soundDrawable: Drawable?
        var colorFromResource: Int
        var pageOnClickContactAndroidViewViewOnClickListener: ContactUsClickListener? = null
        var pageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener? = null
        var pageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener? = null
        var dirtyFlags: Long
        // Snapshots and clears under the lock, so bits set by a change during this pass survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page = mPage
        val viewModel: MineViewModel? = mViewModel
        // 80 is 64|16, so listeners are refreshed on invalidateAll or setPage. With a null page
        // the three locals stay null and bindClick receives null.
        if (dirtyFlags and 80 != 0L && page != null) {

            // The first pass creates each listener; later passes reuse the cached instance and
            // only point value at the current page.
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                ContactUsClickListener().also { mPageOnClickContactAndroidViewViewOnClickListener = it }.apply { value = page }
            } else {
                mPageOnClickContactAndroidViewViewOnClickListener?.apply { value = page }
            }.also { pageOnClickContactAndroidViewViewOnClickListener = it }

            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                PrivacyListClickListener().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }
                    .apply { value = page }
            } else {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener?.apply { value = page }
            }.also { pageOnClickPrivacyListAndroidViewViewOnClickListener = it }

            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                UpdateClickListener().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }
                    .apply { value = page }
            } else {
                mPageOnClickUpdateAndroidViewViewOnClickListener?.apply { value = page }
            }.also { pageOnClickUpdateAndroidViewViewOnClickListener = it }
        }
        // 103 is 64|32|4|2|1, which covers any LiveData change, a new view model or a full
        // invalidation.
        if (dirtyFlags and 103 != 0L) {
            // 97 is 64|32|1: a full invalidation, a new view model or an oIsNeedUpdate change.
            if (dirtyFlags and 97 != 0L) {
                val oBooleanIsNeedUpdate =
                    if (viewModel != null) viewModel.oIsNeedUpdate else null
                // Moves the slot-0 observer to the current LiveData, or drops it when there is
                // none, so later changes arrive through onFieldChange with id 0.
                updateLiveDataRegistration(0, oBooleanIsNeedUpdate)
                // A missing view model, a missing LiveData or a null value all count as no update.
                updateAvailable = oBooleanIsNeedUpdate?.value ?: false
                // Bits 128 and 256 record which branch the text took, and only 128 (no update)
                // later lets versionName be read. Example: only bit 1 dirty with the value true
                // gives 1|256|4096 = 4353, so versionName stays null and the fixed text is shown.
                dirtyFlags = dirtyFlags or (if (updateAvailable) 256L else 128L) or
                    if (updateAvailable) 4096L else 2048L
                colorFromResource = if (updateAvailable) {
                    getColorFromResource(mboundView8, R.color.mine_update_new)
                } else getColorFromResource(mboundView8, R.color.mine_update_none)
            } else {
                // This 0 is never applied, because the colour is only set under the same 97 check.
                colorFromResource = 0
            }
            // 98 is 64|32|2; slot 1 is registered the same way as slot 0.
            if (dirtyFlags and 98 != 0L) {
                val vibrateValue = if (viewModel != null) viewModel.vibrateLiveData else null
                updateLiveDataRegistration(1, vibrateValue)
                vibrateOn = vibrateValue?.value ?: false
                dirtyFlags =
                    dirtyFlags or if (vibrateOn) 16384L else 8192L
                vibrateDrawable =
                    if (vibrateOn) AppCompatResources.getDrawable(
                        mboundView4.context,
                        `R$drawable`.switch_selected
                    ) else AppCompatResources.getDrawable(mboundView4.context, `R$drawable`.switch_normal)
            } else {
                vibrateDrawable = null
            }
            // soundLiveData drives mboundView2 and vibrateLiveData drives mboundView4, and both pick
            // between the same two drawables.
            if (dirtyFlags and 100 != 0L) {
                val soundValue = if (viewModel != null) viewModel.soundLiveData else null
                updateLiveDataRegistration(2, soundValue)
                // A null LiveData or value shows the switch as off.
                val soundOn = soundValue?.value ?: false
                dirtyFlags = dirtyFlags or if (soundOn) 1024L else 512L
                soundDrawable = if (soundOn) {
                    AppCompatResources.getDrawable(
                        mboundView2.context,
                        `R$drawable`.switch_selected
                    )
                } else AppCompatResources.getDrawable(
                    mboundView2.context,
                    `R$drawable`.switch_normal
                )
            } else {
                soundDrawable = null
            }
        } else {
            // Nothing LiveData-driven is dirty, so none of these values is applied below.
            colorFromResource = 0
            vibrateDrawable = null
            soundDrawable = null
        }
        // Example: with viewModel null and no update, versionName stays null and the label is set
        // to null text.
        versionName =
            if (dirtyFlags and 128 != 0L && viewModel != null) viewModel.versionName else null
        updateText = if (dirtyFlags and 97 != 0L) {
            if (updateAvailable) "应用有更新" else versionName
        } else null
        // Only a full invalidation rebinds these two, since their callbacks look up mPage when
        // clicked.
        if (dirtyFlags and 64 != 0L) {
            ViewBindingHelper.bindClick(mboundView1, mCallback43)
            ViewBindingHelper.bindClick(mboundView3, mCallback44)
        }
        // Example: setViewModel sets bit 32, which matches both 100 and 98, so both switch images
        // are recomputed.
        if (dirtyFlags and 100 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView2, soundDrawable)
        }
        if (dirtyFlags and 98 != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, vibrateDrawable)
        }
        // A new view model (bit 32) does not rebind these three listeners; only bits 64 or 16 do.
        if (dirtyFlags and 80 != 0L) {
            ViewBindingHelper.bindClick(mboundView5, pageOnClickContactAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClick(mboundView6, pageOnClickPrivacyListAndroidViewViewOnClickListener)
            ViewBindingHelper.bindClick(mboundView7, pageOnClickUpdateAndroidViewViewOnClickListener)
        }
        // Text and colour are applied together and use the same mask under which both were
        // computed.
        if (dirtyFlags and 97 != 0L) {
            TextViewBindingAdapter.setText(mboundView8, updateText)
            mboundView8.setTextColor(colorFromResource)
        }
    }

    /**
     * Each known id is routed to its setter; any other id returns false so the caller knows it was
     * not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {

            BR.application -> {
                setApplication(variable as MyApplication?)
                return true
            }

            BR.page -> {
                setPage(variable as MineFragment?)
                return true
            }
            BR.viewModel -> {
                setViewModel(variable as MineViewModel?)
                return true
            }

        }
        return false
    }

    /**
     * Only stores the field. No dirty bit is set and no rebind is requested.
     */
    override fun setApplication(application: MyApplication?) {
        mApplication = application
    }

    /**
     * Bit 16 makes the next pass rebuild the three row listeners around the new page.
     */
    override fun setPage(page: MineFragment?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 32 makes the next pass re-register all three LiveData slots and recompute the label and
     * both drawables.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Source 1 comes from mboundView1 and source 2 from mboundView3. A click with no page set does
     * nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.toggleSwitch(1)
                }
            }
            2 -> {
                val page = mPage
                if (page != null) {
                    page.toggleSwitch(0)
                }
            }
        }
    }
}
