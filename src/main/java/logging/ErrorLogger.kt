package logging

import android.util.Log

/**
 * The framework's log: debug lines and caught errors, under one tag.
 */
object ErrorLogger {

    private const val TAG = "Ahzy"

    fun d(message: Any?) {
        Log.d(TAG, message.toString())
    }

    fun e(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}
