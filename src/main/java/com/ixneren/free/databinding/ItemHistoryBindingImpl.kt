/*
 * Binds one History to a picture and two texts. setViewModel stores it, marks it dirty and
 * requests a rebind. executeBindings sets the picture from rs, the title from title, and the time
 * by formatting timestamp. With a null History the picture gets resource id 0 and both texts are
 * cleared.
 */
package com.ixneren.free.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.adapters.TextViewBindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.databinding.DataBindingComponent
import com.ixneren.free.BR
import com.ixneren.free.data.bean.History

/**
 * A saved remote: its picture, brand and the time it was saved.
 */
class ItemHistoryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : ItemHistoryBinding(bindingComponent, root, 0) {

    /**
     * These are slots 1 to 3 of the four that mapBindings returned; slot 0 is not read here.
     */
    private val imgPicture = bindings[1] as ImageView
    private val tvTitle = bindings[2] as TextView
    private val tvTime = bindings[3] as TextView

    private var mDirtyFlags = -1L

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null))

    init {
        imgPicture.tag = null
        tvTitle.tag = null
        tvTime.tag = null
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (variableId != BR.viewModel) return false
        setViewModel(variable as History?)
        return true
    }

    override fun setViewModel(viewModel: History?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun executeBindings() {
        synchronized(this) { mDirtyFlags = 0 }
        val item = mViewModel
        imgPicture.setImageResource(item?.rs ?: 0)
        TextViewBindingAdapter.setText(tvTitle, item?.title)
        // Date reads timestamp as milliseconds since the epoch, and the pattern gives a 24-hour
        // clock to the minute in the device's default time zone. A new formatter is made on every
        // bind.
        TextViewBindingAdapter.setText(tvTime, item?.let { SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(Date(it.timestamp)) })
    }
}
