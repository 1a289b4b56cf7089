/*
 * Runs under Robolectric with native graphics, so drawing the view produces real pixels. It finds
 * the launcher activity through the manifest, drives the main looper until that activity starts
 * another, builds the started activity from that very intent and renders its decor view into a
 * bitmap. The file is named after the hosted fragment or, failing that, the activity class.
 */
package com.ixneren.free

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command, not a test: starts the app as a launcher does, waits for the screen
 * after the splash, prints its name and saves a picture of it to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp {

    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        // single() fails unless exactly one activity of the package answers the launcher intent.
        val launcher = context.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        val splash = Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity::class.java), main).setup().get()
        var next: Intent? = null
        // The rounds have no limit: each gives the splash 100 ms of looper time, and the loop ends
        // only once the splash starts another activity.
        while (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
        }
        // Built from the splash's own intent, so its extras reach the new screen.
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Named after the fragment in the content container when the screen hosts one, else after
        // the activity class.
        val name = (screen as? FragmentActivity)?.supportFragmentManager?.findFragmentById(android.R.id.content)
            ?.javaClass?.simpleName ?: screen.javaClass.simpleName
        val view = screen.window.decorView
        // createBitmap throws when the view's width or height is 0, that is when it was never laid
        // out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory; mkdirs creates target/screens on first
        // use.
        val png = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        // PNG is lossless, so the quality argument of 100 has no effect.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("First screen after the splash: $name (${png.absolutePath})")
    }
}
