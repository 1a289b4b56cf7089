package com.welsalia.permission.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.ixneren.free.R

/**
 * Binding of dialog_permission, the rationale dialog: it binds nothing, PermissionRationaleDialog
 * sets the text.
 */
class DialogPermissionBinding(bindingComponent: DataBindingComponent?, root: View) :
    ViewDataBinding(bindingComponent, root, 0) {

    val tvContent: TextView = root.findViewById<TextView>(R.id.tvContent)!!

    init {
        setRootTag(root)
    }

    override fun setVariable(variableId: Int, value: Any?) = false

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false

    override fun invalidateAll() {}

    override fun hasPendingBindings() = false

    override fun executeBindings() {}
}
