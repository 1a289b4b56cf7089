/*
 * Runs when the level page's permission button is clicked. It builds a 16:9 camera preview starter
 * bound to the fragment's preview view, shows a rationale dialog if camera access is missing, and
 * then asks for the camera permission. The grant lambda saves the flag and starts the preview.
 * NoOpCallback fills the remaining callback slot.
 */
package com.ixneren.free.moudle.home

import android.Manifest
import androidx.camera.core.AspectRatio
import com.welsalia.permission.PermissionCallback
import com.welsalia.permission.PermissionHelper
import com.welsalia.permission.PermissionRationaleDialog
import com.ixneren.free.data.constant.CommonConstants
import com.ixneren.free.util.CameraProviderInit
import com.rainy.dialog.bindDialog
import permissions.CollectionUtils
import permissions.PermissionChecker
import permissions.PermissionRequest
import prefs.PrefsUtil

class CameraPermissionRequest(private val fragment: LevelMeasureFragment) : () -> Unit {


    override fun invoke() {
        // Built before any check so the grant lambda below can capture and invoke it.
        val cameraProviderInit = CameraProviderInit(
            AspectRatio.RATIO_16_9,
            fragment.mViewBinding.previewView.surfaceProvider,
            fragment,
            null,
            null,
            true
        )
        val permissions = listOf(Manifest.permission.CAMERA)
        if (!PermissionChecker.hasPermissions(fragment.requireContext(), permissions)) {
            // Kept in PermissionHelper.dialog, where other permission code can reach it.
            bindDialog(
                PermissionRationaleDialog(
                    fragment,
                    "授权提示：\n" +
                            "为了实现实景指南针，实景水平仪，实景侧面积，实景测角度，实景测量挂画。需要访问您的相机权限，您如果拒绝，该功能将无法使用。"
                )
            ).also { PermissionHelper.dialog = it }.show(fragment)
        }

        // This request runs whether or not the check above passed. The dialog is the only step
        // that depends on it.
        PermissionRequest(fragment.activity).run {
            val permissionList: MutableList<String> = this.permissions

            // Adds the camera permission only if the list does not already contain it.
            if (!CollectionUtils.contains(permissionList, Manifest.permission.CAMERA)) {
                permissionList.add(Manifest.permission.CAMERA)
            }

            val permissionCallback = PermissionCallback(
                null,
                fragment,
                {
                    // Written only once camera access is given.
                    // LevelMeasureFragment.onResume copies it into hasPermission.
                    fragment.context?.let { PrefsUtil.put(it, CommonConstants.SP_PERMISSION, true) }
                    cameraProviderInit()
                },
                NoOpCallback
            )
            request(permissionCallback)
        }
    }
}
