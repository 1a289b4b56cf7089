package com.welsalia.common.module.mine

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.common.util.AhzyAppUpdateManager
import kotlinx.coroutines.runBlocking
import network.ServerSettings
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun pointTheAppAtTheServer() {
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ServerSettings.host = "127.0.0.1"
        ServerSettings.port = server.port.toString()
    }

    @After
    fun stop() = server.shutdown()

    private fun latest(versionCode: Int) = MockResponse().setBody(
        """{"code":200,"msg":"ok","data":{"versionCode":$versionCode,"versionName":"v$versionCode","url":"${server.url("/app.apk")}","desc":null}}"""
    )

    private fun needsUpdate(latestCode: Int): Boolean? {
        server.enqueue(latest(latestCode))
        val viewModel = AhzyMineViewModel(app)
        assertEquals("/api/app/version/latest", server.takeRequest().path)
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(30)
        }
        return viewModel.oIsNeedUpdate.value
    }

    @Test
    fun onlyANewerVersionThanTheInstalledOneIsAnUpdate() {
        assertEquals(true, needsUpdate(2))
        assertEquals(false, needsUpdate(1))
    }

    @Test
    fun theUpdateDownloadsThePackageAndHandsItToTheInstaller() {
        server.enqueue(latest(2))
        server.enqueue(MockResponse().setBody("package"))
        val page = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        runBlocking { AhzyAppUpdateManager.getInstance(app).appUpdateBuilder(page.lifecycle).start() }

        val installer = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("package", app.contentResolver.openInputStream(installer.data!!)!!.reader().readText())
    }
}
