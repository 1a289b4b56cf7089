// Replacement for com.rainy.dialog (not served here): a DialogFragment that inflates a data-binding
// layout, hands the binding and the dialog to its action, and sizes the window by a share of the
// screen width.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    var layoutId: Int = 0

    var action: ((T, Dialog?) -> Unit)? = null

    private var widthScale = 0.8f
    private var dimAmount = 0.5f
    private var cancelOnTouchOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    fun setCancelOnTouchOutside(cancel: Boolean) {
        cancelOnTouchOutside = cancel
    }

    fun setCancelOnBackPressed(cancel: Boolean) {
        isCancelable = cancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        val binding = DataBindingUtil.inflate<T>(LayoutInflater.from(requireContext()), layoutId, null, false)
        dialog.setContentView(binding.root)
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
        action?.invoke(binding, dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout((resources.displayMetrics.widthPixels * widthScale).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setDimAmount(dimAmount)
        }
    }

    fun show(activity: FragmentActivity): CommonBindDialog<T> {
        show(activity.supportFragmentManager, javaClass.name)
        return this
    }

    fun show(fragment: Fragment): CommonBindDialog<T> {
        show(fragment.childFragmentManager, javaClass.name)
        return this
    }
}

/**
 * Builds a dialog and lets the block set its layout, action and window options before it shows.
 */
fun <T : ViewDataBinding> bindDialog(init: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
    CommonBindDialog<T>().apply(init)
