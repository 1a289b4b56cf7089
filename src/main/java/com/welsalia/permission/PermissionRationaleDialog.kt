package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.ixneren.free.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.permission.databinding.DialogPermissionBinding

/**
 * Configures the bind dialog that tells why the page asks for a permission; it cannot be closed by
 * the user, the answer to the request closes it.
 */
class PermissionRationaleDialog(fragment: Fragment, private val rationale: String) :
    (CommonBindDialog<DialogPermissionBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogPermissionBinding>) {
        dialog.layoutId = R.layout.dialog_permission
        dialog.action = { binding, _ -> binding.tvContent.text = rationale }
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPressed(false)
    }
}
