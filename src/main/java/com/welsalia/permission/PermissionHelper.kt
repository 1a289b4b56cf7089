package com.welsalia.permission

import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.bindDialog
import permissions.CollectionUtils
import permissions.PermissionChecker
import permissions.PermissionRequest

/**
 * Asks for permissions from a page: while any is missing, the rationale dialog stays on screen
 * until the system's answer arrives.
 */
object PermissionHelper {

    /** The rationale dialog on screen, dismissed by the PermissionCallback of its request. */
    var dialog: CommonBindDialog<*>? = null

    fun request(
        fragment: Fragment, permissions: List<String>, rationale: String, deniedMessage: String?,
        onDenied: () -> Unit, onGranted: () -> Unit
    ) {
        if (!PermissionChecker.hasPermissions(fragment.requireContext(), permissions)) {
            dialog = bindDialog(PermissionRationaleDialog(fragment, rationale)).show(fragment)
        }
        PermissionRequest(fragment.activity).run {
            permissions.filterNot { CollectionUtils.contains(this.permissions, it) }.forEach { this.permissions.add(it) }
            request(PermissionCallback(deniedMessage, fragment, onGranted, onDenied))
        }
    }
}
