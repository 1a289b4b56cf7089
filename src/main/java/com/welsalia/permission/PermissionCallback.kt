package com.welsalia.permission

import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.Fragment
import toast.ToastUtil

/**
 * The system's answer to a PermissionRequest: closes the rationale dialog, then runs onGranted
 * when every permission was given, else shows deniedMessage (if any) and runs onDenied.
 */
class PermissionCallback(
    private val deniedMessage: String?,
    private val fragment: Fragment,
    private val onGranted: () -> Unit,
    private val onDenied: () -> Unit,
) : ActivityResultCallback<Map<String, Boolean>> {

    override fun onActivityResult(result: Map<String, Boolean>) {
        PermissionHelper.dialog?.dismissAllowingStateLoss()
        PermissionHelper.dialog = null
        if (result.isNotEmpty() && result.values.all { it }) {
            onGranted()
        } else {
            deniedMessage?.let { ToastUtil.show(fragment, it) }
            onDenied()
        }
    }
}
