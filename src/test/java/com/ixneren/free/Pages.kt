/*
 * Builds and drives activities under Robolectric: intents that app code hands to the application
 * are taken from the shadow's queue and turned into running activities, each followed by an idle
 * so posted work runs. Tests chain open and next to follow navigation from page to page, and page
 * reads the fragment in the content container.
 */
package com.ixneren.free

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentBuilder
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Test support: opens pages the way IntentBuilder does and follows the pages they open.
 */
object Pages {

    /**
     * idleFor runs every main-looper task due within millis; 0 runs only the tasks due now.
     */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /**
     * Starts the activity of an intent that the app asked to start.
     */
    fun open(intent: Intent): FragmentActivity {
        // asSubclass throws ClassCastException if the component is not a FragmentActivity.
        val activity = Class.forName(intent.component!!.className).asSubclass(FragmentActivity::class.java)
        return Robolectric.buildActivity(activity, intent).setup().get().also { idle() }
    }

    /**
     * Opens a page with extras through IntentBuilder, as the app's pages do.
     */
    fun open(page: Class<out Fragment>, vararg extras: Pair<String, Any?>): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        // startFragment sends its intent through the application, whose shadow queues it;
        // nextStartedActivity takes it off that queue.
        IntentBuilder(app).apply { extras.forEach { (key, value) -> putExtra(key, value) } }.startFragment(page)
        return open(shadowOf(app).nextStartedActivity)
    }

    /**
     * The page that an activity asked to open next, opened; null when it asked for none.
     */
    fun next(from: Activity): FragmentActivity? = shadowOf(from).nextStartedActivity?.let { open(it) }

    /**
     * The cast is unchecked, so asking for the wrong fragment type fails only where the result is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.findFragmentById(android.R.id.content) as T
}
