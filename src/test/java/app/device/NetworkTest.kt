/*
 * Drives the app's network stack against a local MockWebServer under Robolectric. Each test points
 * ServerSettings at the server in the @Before step and only then creates a CommonNetworkConfig, so
 * the Retrofit APIs and the OkHttp client that config builds send everything to the local server.
 * Raw calls go through that same client, so the app's interceptors handle them too. Assertions
 * read back what the server recorded (path, headers, Host, request count) and what the app kept
 * (ServerTimeDiff, AhzyPrefs, the log file, the splash's progress).
 */
package app.device

import android.os.Looper
import android.widget.ProgressBar
import com.ixneren.free.R
import com.ixneren.free.data.net.RetrofitServiceProvider
import com.ixneren.free.data.net.response.Air
import com.ixneren.free.module.splash.SplashActivity
import com.welsalia.base.net.exception.ErrorKind
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.common.UserUtil
import com.welsalia.common.util.AhzyPrefs
import java.net.InetAddress
import java.net.ServerSocket
import java.time.Duration
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.runBlocking
import network.ServerSettings
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /**
     * JUnit creates a new instance per test, so every test gets a fresh server with an empty queue
     * and request count.
     */
    private val server = MockWebServer()

    @Before
    fun pointTheAppAtTheServer() {
        // Port 0 lets the system pick a free port, which is then written into ServerSettings.
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        ServerSettings.host = "127.0.0.1"
        ServerSettings.port = server.port.toString()
        // localhost reaches the same loopback server, so repeated calls still land here but carry
        // a different Host header, which is how the fallback test tells the hosts apart.
        ServerSettings.fallbackHost = "localhost"
    }

    @After
    fun stop() {
        server.shutdown()
        // UserUtil.user is global, so the user set in the login test would otherwise carry into
        // later tests.
        UserUtil.user = null
    }

    /**
     * The success envelope the API unwraps; data is spliced in as raw JSON, so a string value must
     * bring its own quotes.
     */
    private fun envelope(data: String) = MockResponse().setBody("""{"code":200,"msg":"ok","data":$data}""")

    /** One client for the test's calls, as the app shares one. */
    private val client by lazy { CommonNetworkConfig().genRetrofitClient().callFactory() as OkHttpClient }

    /**
     * Sends a synchronous GET to /x through the app's client with the given headers, so the
     * interceptors alone decide what reaches the server.
     */
    private fun call(vararg headers: Pair<String, String>) =
        client.newCall(Request.Builder().url(server.url("/x")).apply { headers.forEach { header(it.first, it.second) } }.build()).execute()

    @Test
    fun appApiCallsAreSignedUnwrappedAndLearnTheServerTime() {
        // Cleared so the difference asserted below can only come from this response's Date header.
        ServerTimeDiff.timeDiff = null
        // The server clock is set one hour (3,600,000 ms) ahead of the device.
        val serverNow = System.currentTimeMillis() + 3_600_000
        val date = DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(serverNow).atZone(ZoneOffset.UTC))
        server.enqueue(envelope("""{"ocountdown":"5"}""").addHeader("Date", date))
        // The second answer has no envelope; the test expects it to decode to the same kind of
        // map.
        server.enqueue(MockResponse().setBody("""{"ocountdown":"4"}"""))
        val api = CommonNetworkConfig().mainApi

        assertEquals(mapOf("ocountdown" to "5"), runBlocking { api.getConfig() })
        // takeRequest returns recorded requests in arrival order, so this is the call just made.
        val first = server.takeRequest()
        assertEquals("/api/app/config", first.path)
        assertEquals("official", first.getHeader("channel"))
        assertTrue(first.getHeader("battery") != null && first.getHeader("deviceNum") != null)
        val stamp = first.getHeader("timeStamp")!!
        // The content header must equal the timestamp plus the salt, AES-CBC encrypted with the
        // key "aes" + timestamp and Base64 encoded, computed here with the app's own helper.
        assertEquals(ParamsInterceptor.Crypto.aesCbcEncryptBase64(stamp + "YOUR_CONTENT_SALT", "aes$stamp"), first.getHeader("content"))
        // The 2 s tolerance covers the time between computing serverNow and the app reading the
        // response.
        assertEquals(3_600_000.0, ServerTimeDiff.timeDiff!!.toDouble(), 2_000.0)

        assertEquals(mapOf("ocountdown" to "4"), runBlocking { api.getConfig() })
        // The next stamp is shifted by the learned difference: local time t gives a stamp near t +
        // 3,600,000, within 5 s of serverNow.
        assertEquals(serverNow.toDouble(), server.takeRequest().getHeader("timeStamp")!!.toDouble(), 5_000.0)
    }

    @Test
    fun loginRequiredRequestsAndRetries() {
        // With NEED-LOGIN and no user the client answers 401 itself; a request count of 0 shows
        // nothing was sent.
        val signedOut = call("NEED-LOGIN" to "1")
        assertEquals(401, signedOut.code)
        assertEquals(0, server.requestCount)

        UserUtil.user = UserUtil.User(false)
        server.enqueue(MockResponse())
        call("NEED-LOGIN" to "1").close()
        // Once a user is set the call goes out, and the NEED-LOGIN marker is removed before
        // sending.
        assertNull(server.takeRequest().getHeader("NEED-LOGIN"))

        repeat(2) { server.enqueue(MockResponse().setResponseCode(500)) }
        server.enqueue(MockResponse())
        // RETRY_COUNT 2 allows two repeats: 500, 500 and then 200 make three requests, which with
        // the login call gives 4.
        assertEquals(200, call("RETRY_COUNT" to "2").code)
        assertEquals(4, server.requestCount)
        server.enqueue(MockResponse().setResponseCode(500))
        server.enqueue(MockResponse())
        // Without RETRY_COUNT the first 500 is returned as it is and the queued 200 stays unused.
        assertEquals(500, call().code)
    }

    @Test
    fun aFailedCallIsRepeatedOnTheFallbackHost() {
        val config = object : CommonNetworkConfig() {
            // Turns on the handling that repeats a failed call on ServerSettings.fallbackHost.
            override val isNeedAhzyMultipleDomainInterceptor = true
        }
        server.enqueue(MockResponse().setResponseCode(503))
        server.enqueue(envelope("""{"url":"u"}"""))
        assertEquals("u", runBlocking { config.mainApi.getConfig() }["url"])
        assertEquals("127.0.0.1:${server.port}", server.takeRequest().getHeader("Host"))
        assertEquals("localhost:${server.port}", server.takeRequest().getHeader("Host"))

        // A call to the first host still falls back while another call goes to the second one.
        val otherArrived = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = when {
                request.path == "/other" -> MockResponse().also { otherArrived.countDown() }
                request.getHeader("Host")!!.startsWith("127.0.0.1") -> MockResponse().setResponseCode(503).also { otherArrived.await(5, TimeUnit.SECONDS) }
                else -> envelope("""{"url":"v"}""")
            }
        }
        // A client from the same config, shared by both calls.
        val shared = config.genRetrofitClient().callFactory() as OkHttpClient
        val first = Executors.newSingleThreadExecutor().submit<Int> { shared.newCall(Request.Builder().url("http://127.0.0.1:${server.port}/first").build()).execute().code }
        // Two requests arrived in the first half, so a count of 3 means /first has reached the
        // dispatcher and is held there.
        while (server.requestCount < 3) Thread.sleep(10)
        shared.newCall(Request.Builder().url("http://localhost:${server.port}/other").build()).execute().close()
        // The held call gets 503 once /other arrives, is repeated on localhost and ends with 200.
        assertEquals(200, first.get(5, TimeUnit.SECONDS))
    }

    @Test
    fun theTestChannelWritesTheHttpLogFile() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric's package info is changed before the config is created, so this run counts
        // as the test channel.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
            .applicationInfo!!.metaData.putString("CHANNEL", "test")
        server.enqueue(envelope("""{"ocountdown":"3"}"""))
        runBlocking { CommonNetworkConfig().mainApi.getConfig() }
        val log = HttpLogInterceptor.logFile.readText()
        // The log text is passed as the failure message, so a failed check shows what was written.
        assertTrue(log, log.contains("/api/app/config") && log.contains("ocountdown"))
    }

    @Test
    fun errorEnvelopesAndUnreadableDataFailWithTheirKind() {
        // Code 500 in the envelope becomes a RetrofitException of kind SERVER, carrying the code
        // as the string "500" and the envelope's msg.
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"busy","data":null}"""))
        // A JSON string where the API expects an object fails with kind DATA_PARSE.
        server.enqueue(envelope("\"text\""))
        val api = CommonNetworkConfig().mainApi
        val refused = assertThrows(RetrofitException::class.java) { runBlocking { api.getConfig() } }
        assertEquals(ErrorKind.SERVER, refused.kind)
        assertEquals("500", refused.response!!.code)
        assertEquals("busy", refused.response!!.msg)
        assertEquals(ErrorKind.DATA_PARSE, assertThrows(RetrofitException::class.java) { runBlocking { api.getConfig() } }.kind)
        // A null data field surfaces as KotlinNullPointerException, not as a RetrofitException.
        server.enqueue(envelope("null"))
        assertThrows(KotlinNullPointerException::class.java) { runBlocking { api.getLatestVersion() } }
    }

    @Test
    fun weatherAnswersAreDecrypted() {
        // Points the weather base URL at the local server.
        ServerSettings.weatherUrl = server.url("/").toString()
        val iv = "0123456789abcdef"
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec("0000000000000000".toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        // Encrypts the JSON with AES/CBC/PKCS5Padding and Base64, and the iv travels in the body
        // next to the content.
        val content = Base64.getEncoder().encodeToString(cipher.doFinal("""{"aqi":"42","category":"\"优\""}""".toByteArray()))
        server.enqueue(envelope("""{"iv":"$iv","content":"$content"}"""))

        // The escaped quotes around the category survive encryption and decoding, so the expected
        // value keeps them.
        assertEquals(Air("42", "\"优\""), runBlocking { RetrofitServiceProvider().getWeatherApi().getAir("110000") })
        assertEquals("/app-centre/app/weather/air?adCode=110000", server.takeRequest().path)
        server.enqueue(MockResponse().setBody("""{"code":500,"msg":"busy","data":null}"""))
        assertEquals(ErrorKind.SERVER, assertThrows(RetrofitException::class.java) { runBlocking { RetrofitServiceProvider().getWeatherApi().getAir("110000") } }.kind)
    }

    @Test
    fun theSplashLoadsTheRemoteConfigOrGoesOnWithTheStoredOne() {
        val port = ServerSettings.port
        // Binds a free port and closes it at once, so connections to it are refused and the config
        // load fails.
        ServerSettings.port = ServerSocket(0).use { it.localPort.toString() }
        AhzyPrefs.putAll(mapOf("ocountdown" to "3"))
        finishSplash(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
        // With the remote config unreachable the splash still finishes and the stored value 3
        // stays.
        assertEquals("3", AhzyPrefs.getString("ocountdown"))

        ServerSettings.port = port
        // The body is held back 1 s so the splash is still waiting at the check below.
        server.enqueue(envelope("""{"home_reward_ad":"1","ocountdown":"5"}""").setBodyDelay(1, java.util.concurrent.TimeUnit.SECONDS))
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 300 ms of main-looper time pass while the response is still delayed; the bar must be at
        // 30 and the splash still open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(30, splash.findViewById<ProgressBar>(R.id.progressBar)!!.progress)
        assertFalse(splash.isFinishing)
        finishSplash(splash)
        assertEquals("5", AhzyPrefs.getString("ocountdown"))
        // The loaded config replaced the stored one and switched home_reward_ad on.
        assertTrue(AhzyPrefs.isEnabled("home_reward_ad"))
    }

    private fun finishSplash(splash: SplashActivity) {
        // Up to 100 rounds of 100 ms looper time, each with a 30 ms real sleep so the network
        // thread can deliver; rounds after the finish do nothing.
        repeat(100) {
            if (!splash.isFinishing) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(30)
            }
        }
        assertTrue(splash.isFinishing)
        // A finished splash leaves the bar at 100.
        assertEquals(100, splash.findViewById<ProgressBar>(R.id.progressBar)!!.progress)
    }
}
