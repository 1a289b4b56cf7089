/*
 * Connects the air-conditioner screen's layout to a view model and a page object using Android
 * data binding. Each LiveData change, variable change or full invalidation sets a bit in a shared
 * dirty mask. On the next rebind, executeBindings takes a snapshot of that mask and recomputes
 * only the view values whose mask bits are set, registering each LiveData it reads under a local
 * field id. Clicks come back through numbered listeners to _internalCallbackOnClick. That method
 * changes the page's view model, and those changes return as field changes that mark the matching
 * bits dirty. Before clicks have any effect, setPage must be called; setViewModel must be called
 * before values are shown.
 */
package com.ixneren.free.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.ixneren.free.BR
import com.ixneren.free.R
import com.ixneren.free.`R$drawable`
import com.welsalia.base.widget.ShadowLayout
import com.ixneren.free.data.adapter.bindClickScale
import com.ixneren.free.module.home_page.selector.air.AirFragment
import com.ixneren.free.module.home_page.selector.air.AirViewModel
import com.ixneren.free.util.FeedbackPlayer
import com.qmuiteam.qmui.layout.QMUIButton
import bindingadapter.ViewBindingHelper
import callback.BindingClickListener

/**
 * The 7 passed up is the number of observed local fields, matching ids 0 to 6 in onFieldChange.
 * Slots 19, 17, 18 and 2 are the views named Swind, isshowInf1, isshowInf2 and visibleMode in the
 * slot table below.
 */
open class FragmentAirBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View,
    bindings: Array<Any?>
) : FragmentAirBinding(
    bindingComponent,
    root,
    7,
    bindings[19] as TextView?,
    bindings[17] as LinearLayout?,
    bindings[18] as LinearLayout?,
    bindings[2] as ImageView?
), BindingClickListener.ClickCallback {
    /**
     * Bits 0x1 to 0x40 are the LiveData fields 0 to 6, 0x80 is the page, 0x100 is the view model
     * and 0x200 is a full rebind. Higher bits are set only inside executeBindings. The start value
     * of -1 is replaced by 0x200 when init calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * The views below come from fixed slots of the bindings array; each field's slot is given by
     * the id table in the companion object.
     */
    private val rootLinear: FrameLayout
    private val tvTargetTemp: TextView
    private val llTempDown: ShadowLayout
    private val llTempUp: ShadowLayout
    /**
     * Slots 12, 13 and 14 hold the views with ids btnWind, btnSwing and btnTiming.
     */
    private val mboundView12: QMUIButton
    private val mboundView13: QMUIButton
    private val mboundView14: QMUIButton
    private val lldetail: LinearLayout
    private val mboundView16: TextView
    private val mboundView3: TextView
    private val mboundView4: ImageView
    private val mboundView5: TextView
    private val mboundView6: ImageView
    private val mboundView7: TextView
    /**
     * Slots 8 and 9 hold btnPower and btnMode.
     */
    private val mboundView8: Button
    private val mboundView9: Button
    /**
     * Each listener carries a source id from 1 to 8. _internalCallbackOnClick dispatches on that
     * id, and executeBindings attaches each listener to one view.
     */
    private val mCallback47: View.OnClickListener?
    private val mCallback50: View.OnClickListener?
    private val mCallback48: View.OnClickListener?
    private val mCallback51: View.OnClickListener?
    private val mCallback49: View.OnClickListener?
    private val mCallback52: View.OnClickListener?
    private val mCallback46: View.OnClickListener?
    private val mCallback53: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * No mask in executeBindings contains 0x80, so a new page redraws nothing; the page is read
     * only by the click handlers.
     */
    override fun setPage(page: AirFragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x80 marks the page.
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The bit 0x100 is in every mask that executeBindings tests, so a new view model re-reads and
     * re-registers each of its LiveData fields.
     */
    override fun setViewModel(viewModel: AirViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Each block tests the snapshot against a mask made of the bits its value depends on plus
     * 0x300, then sets only the views whose masks matched.
     */
    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // The view model is read once; if it is null, each LiveData below is null and the values
        // fall back to null, false or 0.
        val viewModel = mViewModel
        // These locals stay null when their bits are clean, and in that case the matching setter
        // below is skipped.
        val view6Drawable: Drawable?
        val swingText: String?
        val view4Drawable: Drawable?
        val modeLabel: String?
        val timingText: String?
        val modelNameValue: String?
        val tempText: String?
        if (dirtyFlags and 0x37fL != 0L) {
            // 0x309 covers the usable status, the count, the view model and a full rebind.
            val usableFlags = dirtyFlags and 0x309L
            if (usableFlags != 0L) {
                val usableStatus = viewModel?.oUsableStatus
                // The LiveData is registered as local field 0, so later changes reach
                // onFieldChange with id 0; a null value unregisters the field. LiveData
                // observation also needs a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, usableStatus)
                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // usable.
                val usable = ViewDataBinding.safeUnbox(usableStatus?.value)
                if (usableFlags != 0L) {
                    // Either bit passes the 0x30000 test further down, so the detail text is
                    // rebuilt whenever this block runs, whatever the status is.
                    dirtyFlags = dirtyFlags or (if (usable) 131072L else 65536L)
                }
            }
            // 0x302 covers the swing status, the view model and a full rebind.
            val swingFlags = dirtyFlags and 0x302L
            if (swingFlags != 0L) {
                val swingStatus = viewModel?.oSwingStatus
                updateLiveDataRegistration(1, swingStatus)
                val swinging = ViewDataBinding.safeUnbox(swingStatus?.value)
                if (swingFlags != 0L) {
                    dirtyFlags = if (swinging) {
                        dirtyFlags or 0x800L or 0x2000L or 32768L
                    } else {
                        dirtyFlags or 0x400L or 0x1000L or 16384L
                    }
                }
                val context = mboundView6.context
                // A true status picks the nowind icon and the label "不摆动" for both icon views;
                // false picks wind and "摆动".
                view6Drawable = if (swinging) AppCompatResources.getDrawable(context, `R$drawable`.nowind)
                else AppCompatResources.getDrawable(context, `R$drawable`.wind)
                swingText = if (swinging) "不摆动" else "摆动"
                view4Drawable = if (swinging) AppCompatResources.getDrawable(mboundView4.context, `R$drawable`.nowind)
                else AppCompatResources.getDrawable(mboundView4.context, `R$drawable`.wind)
            } else {
                view6Drawable = null
                view4Drawable = null
                swingText = null
            }
            // 0x320 covers the mode index.
            if (dirtyFlags and 0x320L != 0L) {
                val modeNames = viewModel?.modeNames
                val modelIndex = viewModel?.oModelIndex
                updateLiveDataRegistration(5, modelIndex)
                // The index wraps through 0, 1 and 2; for example, a stored value of 7 gives 7 % 3
                // = 1, and a null value unboxes to 0.
                val index = ViewDataBinding.safeUnbox(modelIndex?.value) % 3
                // getFromList returns null when the index falls outside the list.
                modeLabel = if (modeNames != null) ViewDataBinding.getFromList(modeNames, index) else null
            } else {
                modeLabel = null
            }
            // A timing of 1.5 produces the text "1.5h".
            if (dirtyFlags and 0x304L != 0L) {
                val timing = viewModel?.oTiming
                updateLiveDataRegistration(2, timing)
                timingText = timing?.value.toString() + "h"
            } else {
                timingText = null
            }
            // The model name is field 4; its value is passed unchanged to the image binding for
            // visibleMode.
            if (dirtyFlags and 0x310L != 0L) {
                val modelName = viewModel?.modelName
                updateLiveDataRegistration(4, modelName)
                modelNameValue = modelName?.value
            } else {
                modelNameValue = null
            }
            // An offset of 10 is shown as "26", and a null offset unboxes to 0 and shows "16".
            if (dirtyFlags and 0x340L != 0L) {
                val temp = viewModel?.oTemp
                updateLiveDataRegistration(6, temp)
                // the stored temperature is an offset from 16
                tempText = "" + (ViewDataBinding.safeUnbox(temp?.value) + 16)
            } else {
                tempText = null
            }
        } else {
            view6Drawable = null
            view4Drawable = null
            swingText = null
            modeLabel = null
            timingText = null
            modelNameValue = null
            tempText = null
        }
        // The detail text depends on the count (field 3) and is computed only when the usable
        // block above has set one of its branch bits.
        var detailText: String?
        if (dirtyFlags and 0x30000L != 0L) {
            val title = viewModel?.title
            val count = viewModel?.oCount
            updateLiveDataRegistration(3, count)
            // For a title "A" and a count of 5, the text is "A详情(5/33)".
            val prefix = title + "详情("
            detailText = prefix + count?.value.toString() + "/33)"
        } else {
            detailText = null
        }
        // The detail view is set only when a bit of the usable mask was dirty.
        val detailFlags = 0x309L and dirtyFlags
        if (detailFlags == 0L) {
            detailText = null
        }
        // The temperature text is rewritten only when the temperature, the view model or a full
        // rebind is dirty.
        if (dirtyFlags and 0x340L != 0L) {
            TextViewBindingAdapter.setText(tvTargetTemp, tempText)
        }
        // The listeners never change, so they are attached only on a full rebind, which init
        // triggers once.
        if (dirtyFlags and 0x200L != 0L) {
            llTempDown.bindClickScale(0.8f)
            ViewBindingHelper.bindClick(llTempDown, mCallback48)
            llTempUp.bindClickScale(0.8f)
            ViewBindingHelper.bindClick(llTempUp, mCallback49)
            ViewBindingHelper.bindClick(mboundView12, mCallback50)
            ViewBindingHelper.bindClick(mboundView13, mCallback51)
            ViewBindingHelper.bindClick(mboundView14, mCallback52)
            ViewBindingHelper.bindClick(lldetail, mCallback53)
            ViewBindingHelper.bindClick(mboundView8, mCallback46)
            ViewBindingHelper.bindClick(mboundView9, mCallback47)
        }
        // The same mask that produced the detail text decides whether it is written.
        if (detailFlags != 0L) {
            TextViewBindingAdapter.setText(mboundView16, detailText)
        }
        // The mode label goes to the view with id tvMode.
        if (dirtyFlags and 0x320L != 0L) {
            TextViewBindingAdapter.setText(mboundView3, modeLabel)
        }
        // Both icon views and the swing label change together, because they come from the same
        // status.
        if (dirtyFlags and 0x302L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView4, view4Drawable)
            TextViewBindingAdapter.setText(mboundView5, swingText)
            ImageViewBindingAdapter.setImageDrawable(mboundView6, view6Drawable)
        }
        // The timing text goes to the view with id tvTiming.
        if (dirtyFlags and 0x304L != 0L) {
            TextViewBindingAdapter.setText(mboundView7, timingText)
        }
        // visibleMode is owned by the superclass and gets the model name string.
        if (dirtyFlags and 0x310L != 0L) {
            ViewBindingHelper.bindImage(visibleMode, modelNameValue)
        }
    }

    /**
     * Routes a change from a registered LiveData to its handler, using the local id given in
     * executeBindings. Returning true tells the base class to schedule a rebind, and unknown ids
     * return false.
     */
    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOUsableStatus(
                `object` as MutableLiveData<Boolean?>?, fieldId
            )
            1 -> return onChangeViewModelOSwingStatus(
                `object` as MutableLiveData<Boolean?>?, fieldId
            )
            2 -> return onChangeViewModelOTiming(
                `object` as MutableLiveData<Double?>?, fieldId
            )
            3 -> return onChangeViewModelOCount(
                `object` as MutableLiveData<Int?>?, fieldId
            )
            4 -> return onChangeViewModelModelName(
                `object` as MutableLiveData<String?>?, fieldId
            )
            5 -> return onChangeViewModelOModelIndex(
                `object` as MutableLiveData<Int?>?, fieldId
            )
            6 -> return onChangeViewModelOTemp(
                `object` as MutableLiveData<Int?>?, fieldId
            )
            else -> return false
        }
    }

    /**
     * LiveData changes arrive with BR._all, so only that id marks bit 0x1, which feeds masks 0x309
     * and 0x37f.
     */
    private fun onChangeViewModelOUsableStatus(
        liveData: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 triggers the icon and swing label block.
     */
    private fun onChangeViewModelOSwingStatus(
        liveData: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x4 triggers the timing text.
     */
    private fun onChangeViewModelOTiming(
        liveData: MutableLiveData<Double?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x8 lies inside 0x309, so a count change rebuilds the detail text.
     */
    private fun onChangeViewModelOCount(
        liveData: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x10 triggers the visibleMode image.
     */
    private fun onChangeViewModelModelName(
        liveData: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x20 triggers the mode label.
     */
    private fun onChangeViewModelOModelIndex(
        liveData: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 triggers the temperature text.
     */
    private fun onChangeViewModelOTemp(
        liveData: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }

    /**
     * Each branch does nothing until setPage has supplied a page. Branches 1 to 7 bump clickCount,
     * play feedback and pass the new count to showAdByCount; clickCount must already hold a value,
     * or !! throws.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Id 1 comes from btnPower and toggles the two info panels.
            1 -> {
                val page = mPage
                if (page != null) {
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    // The visibility is chosen from the old flag: false means the panels are shown
                    // now, so they become invisible, and the flag is then set to true.
                    val visibility =
                        if (page.getViewModel().infoHidden.value == false) View.INVISIBLE else View.VISIBLE
                    page.mViewBinding.isshowInf1.visibility = visibility
                    page.mViewBinding.isshowInf2.visibility = visibility
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    // A false flag becomes true; true or null becomes false.
                    page.getViewModel().infoHidden.value = page.getViewModel().infoHidden.value == false
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 2 comes from btnMode and moves to the next of three modes.
            2 -> {
                val page = mPage
                if (page != null) {
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    val modelIndex = page.getViewModel().oModelIndex
                    modelIndex.value = page.getViewModel().oModelIndex.value!! + 1
                    val modelName = page.getViewModel().modelName
                    val modeKeys = page.getViewModel().modeKeys
                    // The index keeps growing and only its remainder picks the key; for example,
                    // index 5 gives modeKeys[2] and hides visibleMode. Both LiveData writes come
                    // back as fields 5 and 4.
                    modelName.value = modeKeys[page.getViewModel().oModelIndex.value!! % 3]
                    val visibility =
                        if (page.getViewModel().oModelIndex.value!! % 3 == 2) View.INVISIBLE else View.VISIBLE
                    page.mViewBinding.visibleMode.visibility = visibility
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 3 comes from llTempDown and lowers the temperature offset by one.
            3 -> {
                val page = mPage
                if (page != null) {
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    // With the offset limited to the range 0 to 16, the screen shows 16 to 32.
                    val temp = page.getViewModel().oTemp
                    // the temperature offset does not go below 0
                    if (page.getViewModel().oTemp.value!! > 0) {
                        temp.value = page.getViewModel().oTemp.value?.minus(1)
                    } else {
                        temp.value = 0
                    }
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 4 comes from llTempUp and raises the offset by one.
            4 -> {
                val page = mPage
                if (page != null) {
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    val temp = page.getViewModel().oTemp
                    // the temperature offset does not go above 16
                    if (page.getViewModel().oTemp.value!! < 16) {
                        temp.value = page.getViewModel().oTemp.value?.plus(1)
                    } else {
                        temp.value = 16
                    }
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 5 comes from btnWind and steps through three wind speeds.
            5 -> {
                val page = mPage
                if (page != null) {
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    val windIndex = page.getViewModel().windIndex
                    windIndex.value = page.getViewModel().windIndex.value!! + 1
                    val windSpeed = page.getViewModel().windSpeed
                    val windSpeeds = page.getViewModel().windSpeeds
                    // For example, windIndex 4 selects windSpeeds[1].
                    windSpeed.value = windSpeeds[page.getViewModel().windIndex.value!! % 3]
                    // Swind is not set anywhere in executeBindings, so its text is written here
                    // directly.
                    page.mViewBinding.Swind.text = page.getViewModel().windSpeed.value.toString()
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 6 comes from btnSwing and flips the swing status; a null status becomes false.
            // The change comes back as field 1.
            6 -> {
                val page = mPage
                if (page != null) {
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    page.getViewModel().oSwingStatus.value = page.getViewModel().oSwingStatus.value == false
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 7 comes from btnTiming and adds half an hour, starting over after 5.0.
            7 -> {
                val page = mPage
                if (page != null) {
                    val clickCount = page.getViewModel().clickCount
                    clickCount.value = page.getViewModel().clickCount.value!! + 1
                    FeedbackPlayer.playSound()
                    FeedbackPlayer.vibrate()
                    val timing = page.getViewModel().oTiming
                    timing.value = page.getViewModel().oTiming.value?.plus(0.5)
                    // The steps run 0.0, 0.5, and so on up to 5.0; the next step reaches 5.5 and
                    // is reset to 0.0. A null timing makes !! throw.
                    if (page.getViewModel().oTiming.value!! > 5.0) {
                        page.getViewModel().oTiming.value = 0.0
                    }
                    page.showAdByCount(page.getViewModel().clickCount.value!!)
                }
            }
            // Id 8 comes from lldetail and closes the page.
            8 -> {
                val page = mPage
                if (page != null) {
                    page.finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * The value is assigned, not merged, which is enough because 0x200 is in every mask.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L
        }
        requestRebind()
    }

    /**
     * This is true whenever any bit is set, including the page bit that no view reads.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only page and viewModel are accepted; any other id returns false so the caller can report
     * an unknown variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as AirFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as AirViewModel?)
        }
        return true
    }

    /**
     * The view fields are read from the bindings array built by the secondary constructor.
     */
    init {
        rootLinear = bindings[0] as FrameLayout
        // Clearing the tags removes the markers used to locate the bound views.
        rootLinear.setTag(null)
        tvTargetTemp = bindings[1] as TextView
        tvTargetTemp.setTag(null)
        llTempDown = bindings[10] as ShadowLayout
        llTempDown.setTag(null)
        llTempUp = bindings[11] as ShadowLayout
        llTempUp.setTag(null)
        mboundView12 = bindings[12] as QMUIButton
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as QMUIButton
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as QMUIButton
        mboundView14.setTag(null)
        lldetail = bindings[15] as LinearLayout
        lldetail.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as Button
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as Button
        mboundView9.setTag(null)
        // visibleMode is a superclass field that was filled from slot 2.
        visibleMode.setTag(null)
        // The root tag links this binding to the root view.
        setRootTag(root)
        // listeners
        mCallback47 = BindingClickListener(this, 2)
        // The listeners must exist before the first rebind, because the 0x200 pass attaches them.
        mCallback50 = BindingClickListener(this, 5)
        mCallback48 = BindingClickListener(this, 3)
        mCallback51 = BindingClickListener(this, 6)
        mCallback49 = BindingClickListener(this, 4)
        mCallback52 = BindingClickListener(this, 7)
        mCallback46 = BindingClickListener(this, 1)
        mCallback53 = BindingClickListener(this, 8)
        // This schedules the first full pass, which fills every view and attaches the listeners.
        invalidateAll()
    }

    companion object {
        /**
         * The layout has no included layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids to slots in the 20-slot bindings array; slot 0 is the root.
         */
        private val sViewsWithIds: SparseIntArray? = SparseIntArray()

        init {
            sViewsWithIds!!.put(R.id.isshowInf1, 17)
            sViewsWithIds.put(R.id.isshowInf2, 18)
            sViewsWithIds.put(R.id.Swind, 19)
            // The listed ids take slots 1 to 16 in order; for example, llTempDown is tenth, so it
            // gets slot 10, which init casts to ShadowLayout.
            intArrayOf(
                R.id.tvTargetTemp, R.id.visibleMode, R.id.tvMode, R.id.imgSwing, R.id.tvSwing,
                R.id.imgSwing2, R.id.tvTiming, R.id.btnPower, R.id.btnMode, R.id.llTempDown, R.id.llTempUp,
                R.id.btnWind, R.id.btnSwing, R.id.btnTiming, R.id.lldetail, R.id.tvDetail
            ).forEachIndexed { index, id -> sViewsWithIds.put(id, index + 1) }
        }
    }
}
