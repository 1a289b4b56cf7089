/*
 * Registers a one-off launcher on the activity's result registry, launches it with the current
 * permissions list and passes the grant map the system returns to the callback.
 */
package permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionCallback

/**
 * One system request for the listed permissions; given ones answer at once, without a system dialog.
 */
class PermissionRequest(private val activity: FragmentActivity?) {

    /**
     * Filled by the caller before request; it is read once, when the launcher is launched.
     */
    val permissions: MutableList<String> = mutableListOf()

    fun request(callback: PermissionCallback) {
        // Without an activity, request returns at once and the callback is never called.
        val registry = activity?.activityResultRegistry ?: return
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        // The nanoTime suffix gives each request its own registry key, so two requests in flight
        // don't replace each other's callback; lateinit lets the callback refer to the launcher it
        // belongs to.
        launcher = registry.register("permissions${System.nanoTime()}", ActivityResultContracts.RequestMultiplePermissions()) {
            // Unregistering on the first answer removes the key from the registry, so one launcher
            // is never left behind per request.
            launcher.unregister()
            callback.onActivityResult(it)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
