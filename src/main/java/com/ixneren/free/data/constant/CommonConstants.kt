/*
 * Shared constants: a permission request code and two string keys.
 */
package com.ixneren.free.data.constant

object CommonConstants {

    const val REQUEST_PERMISSION_REQUEST_CODE = 1102

    const val CALL_SHOW_PATH = "call_show_path"

    const val SP_PERMISSION = "sp_permission"
}
