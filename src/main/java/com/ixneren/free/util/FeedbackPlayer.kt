/*
 * Gives tap feedback: a sound from the bundled asset played through one shared ExoPlayer, and a
 * 100 ms vibration. Each is gated by its own flag on MyApplication. The player and the vibrator
 * are created on first access to this object, using the Application that Koin supplies.
 */
package com.ixneren.free.util

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.Vibrator
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.ixneren.free.MyApplication
import org.koin.java.KoinJavaComponent

internal object FeedbackPlayer {
    val player: ExoPlayer
    val vibrator: Vibrator

    init {
        val context by KoinJavaComponent.inject<Application>(Application::class.java)
        player = SimpleExoPlayer.Builder(context).build()

        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    fun playSound() {

        // Comparing with true makes a null flag count as off.
        if (MyApplication.soundEnabled.get() == true) {
            val realPath = Uri.parse("file:///android_asset/di.mp3")
            player.setMediaItem(MediaItem.fromUri(realPath))
            player.prepare()

            player.seekToDefaultPosition()
            player.playWhenReady = true
        }
    }

    fun vibrate() {
        if (MyApplication.vibrateEnabled.get() == true) vibrator.vibrate(100)
    }
}
