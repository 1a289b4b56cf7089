/*
 * Tests the Mine tab against a MockWebServer that answers the app's version and download requests.
 * Each test queues the latest-version JSON, opens the page and lets the calls settle, then checks
 * the version label, the vibrate and sound switches as felt on a TV key, the contact and privacy
 * pages, or the download handed to the installer. Responses go out in queue order, so every
 * request needs its own enqueue beforehand.
 */
package com.welsalia.common.module.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.MyApplication
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.module.home.HomeTabFragment
import com.ixneren.free.module.home_page.selector.tv.TvFragment
import com.ixneren.free.module.mine.MineFragment
import com.ixneren.free.util.FeedbackPlayer
import com.welsalia.common.module.mine.contactus.ContactUsFragment
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import network.ServerSettings
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheServer() {
        // Port 0 lets the system pick a free port, which is then given to the app as a string.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ServerSettings.host = "127.0.0.1"
        ServerSettings.port = server.port.toString()
    }

    @After
    fun stop() = server.shutdown()

    /**
     * The download URL points back at this server's /app.apk, so the update check and its download
     * both draw from this queue.
     */
    private fun latest(versionCode: Int) = MockResponse().setBody(
        """{"code":200,"msg":"ok","data":{"versionCode":$versionCode,"versionName":"v$versionCode","url":"${server.url("/app.apk")}","desc":null}}"""
    )

    /** Runs the main looper while the app calls the server. */
    private fun settle() = repeat(20) {
        Pages.idle(50)
        Thread.sleep(30)
    }

    /** Opens the Mine page while the server names [versionCode] the latest. */
    private fun mine(versionCode: Int): FragmentActivity {
        // Queued before opening, since the page asks for the latest version as it opens.
        server.enqueue(latest(versionCode))
        return Pages.open(MineFragment::class.java).also {
            // takeRequest blocks until a request arrives, so a page that never asks hangs here
            // instead of failing.
            assertEquals("/api/app/version/latest", server.takeRequest().path)
            settle()
        }
    }

    private fun FragmentActivity.click(id: Int) = findViewById<View>(id)!!.performClick()

    private val sound = Uri.parse("file:///android_asset/di.mp3")

    /** Presses a TV key: true if it vibrated 100 ms and clicked. */
    private fun aKeyGivesFeedback(): Boolean {
        Pages.idle(200)
        // Clears the player so a sound left from an earlier click cannot pass for this key's.
        FeedbackPlayer.player.clearMediaItems()
        Pages.open(TvFragment::class.java, "brand" to "海信电视", "type" to 2, "usable" to false).click(R.id.tvPower)
        val vibrator = shadowOf(FeedbackPlayer.vibrator)
        val played = FeedbackPlayer.player.currentMediaItem?.playbackProperties?.uri
        // Vibration and sound must come together or not at all; the return value then tells which.
        assertEquals(vibrator.isVibrating, played == sound)
        return vibrator.isVibrating && vibrator.milliseconds == 100L
    }

    @Test
    fun theMineTabShowsTheVersionSwitchesTheKeysFeedbackAndOpensContactAndPrivacy() {
        // Both switches start off, so the first click on each turns it on.
        MyApplication.vibrateEnabled.set(false)
        MyApplication.soundEnabled.set(false)
        server.enqueue(latest(1))
        val home = Pages.open(HomeTabFragment::class.java)
        home.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(HomeTabFragment.TABS.indexOfFirst { it.first == "我的" })!!.select()
        settle()
        // With the server naming version 1 the latest, the label shows 1.0.0 rather than the
        // update notice seen in the next test.
        assertEquals("1.0.0", home.findViewById<TextView>(R.id.tvVersion)!!.text.toString())

        home.click(R.id.llVibrate)
        assertTrue(shadowOf(FeedbackPlayer.vibrator).isVibrating)
        assertEquals(100L, shadowOf(FeedbackPlayer.vibrator).milliseconds)
        home.click(R.id.llSound)
        assertEquals(sound, FeedbackPlayer.player.currentMediaItem!!.playbackProperties!!.uri)
        assertTrue(aKeyGivesFeedback())
        // Second clicks turn both off, so the key then gives neither.
        home.click(R.id.llVibrate)
        home.click(R.id.llSound)
        assertFalse(aKeyGivesFeedback())

        home.click(R.id.llContact)
        Pages.next(home)!!.page<ContactUsFragment>()
        home.click(R.id.llPrivacy)
        assertTrue(Pages.next(home)!!.page<PrivacyListFragment>().requireArguments().getBoolean("personalized_recommendation"))
    }

    @Test
    fun aNewerVersionIsDownloadedAndHandedToTheInstaller() {
        val page = mine(2)
        assertEquals("应用有更新", page.findViewById<TextView>(R.id.tvVersion)!!.text.toString())
        // The update click asks for the latest version again and then downloads, so two responses
        // are queued, in that order.
        server.enqueue(latest(2))
        server.enqueue(MockResponse().setBody("package"))
        page.click(R.id.llUpdate)
        settle()

        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // Reading the handed-over URI back yields the downloaded body, so the bytes reached the
        // installer intact.
        assertEquals("package", app.contentResolver.openInputStream(installer.data!!)!!.reader().readText())
    }

    @Test
    fun withoutANewerVersionTheAppIsTheLatest() {
        mine(1).click(R.id.llUpdate)
        settle()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
