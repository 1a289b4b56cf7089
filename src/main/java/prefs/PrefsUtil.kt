/*
 * Reads and writes app settings in one private SharedPreferences file, picking the typed setter
 * from the runtime type of the value.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's own settings, in one SharedPreferences file.
 */
object PrefsUtil {

    /**
     * Android caches SharedPreferences per name, so fetching them on every access returns the same
     * instance.
     */
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    /**
     * Reading a key stored with another type throws ClassCastException, for example a key put as
     * Int and then read with getBoolean.
     */
    fun getBoolean(context: Context, key: String, default: Boolean): Boolean = prefs(context).getBoolean(key, default)

    fun getString(context: Context, key: String, default: String?): String? = prefs(context).getString(key, default)

    /**
     * Stores a Boolean, Int, Long, Float or String; any other value is stored as its string.
     */
    fun put(context: Context, key: String, value: Any) {
        // The inner apply is Kotlin's scope function and returns the editor; the trailing apply()
        // saves the edits, in memory at once and on disk in the background.
        prefs(context).edit().apply {
            // A Double falls through to else, so 1.5 is stored as the string "1.5" and must be
            // read back with getString.
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                else -> putString(key, value.toString())
            }
        }.apply()
    }
}
