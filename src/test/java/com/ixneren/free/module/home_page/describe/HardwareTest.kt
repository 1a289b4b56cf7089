/*
 * Follows two routes to the hardware web page: from a matched device's tips to the describe page,
 * whose get button shows a countdown dialog first, and from the purchase page, whose buy button
 * opens the configured URL. AhzyPrefs.putAll sets the config each case reads before the page is
 * opened. Every successful route ends in assertHardwarePage, which checks the web page's title and
 * the URL its WebView last loaded, while the other cases check that no page opened.
 */
package com.ixneren.free.module.home_page.describe

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.module.home_page.selector.purchase.PurchaseFragment
import com.ixneren.free.module.home_page.turnon.TurnOnFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AhzyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HardwareTest {

    private val url = "https://hardware.example/ir"

    /**
     * The page must carry the fixed hardware title and have loaded the url the config named.
     */
    private fun assertHardwarePage(web: FragmentActivity?) {
        val page = web!!.page<WebPageFragment>()
        assertEquals("获取硬件", page.mTopBar!!.titleView!!.text.toString())
        assertEquals(url, shadowOf(page.mViewBinding.webView).lastLoadedUrl)
    }

    @Test
    fun theTipsOpenTheHardwarePageWhoseUnlockDialogOpensTheHardwareWebPage() {
        // ocountdown sets where the dialog's count starts, and url is the page that get leads to.
        AhzyPrefs.putAll(mapOf("ocountdown" to "3", "url" to url))
        val turnOn = Pages.open(TurnOnFragment::class.java, "brand" to "格力空调", "type" to 1)
        // The tips view opens the describe page, which Pages.next then builds.
        turnOn.page<TurnOnFragment>().mViewBinding.tips.performClick()
        val describe = Pages.next(turnOn)!!
        val get = describe.findViewById<View>(R.id.tvGet)!!

        get.performClick()
        Pages.idle()
        // Named closed because this dialog is dismissed with its close button below.
        val closed = ShadowDialog.getLatestDialog()
        val count = closed.findViewById<TextView>(R.id.tvCountDown)!!
        // With ocountdown 3 the count already reads 2s after the first idle, and 1s one second
        // later.
        assertEquals("2s", count.text.toString())
        Pages.idle(1000)
        assertEquals("1s", count.text.toString())
        closed.findViewById<View>(R.id.imgClose)!!.performClick()
        // 5 s is longer than a count from 3, so a dialog still showing or a page opened by its end
        // would show up here.
        Pages.idle(5000)
        assertFalse(closed.isShowing)
        // Closing the dialog by hand opens nothing.
        assertNull(Pages.next(describe))

        get.performClick()
        Pages.idle()
        // Confirming opens the hardware page at once.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSure)!!.performClick()
        assertHardwarePage(Pages.next(describe))

        get.performClick()
        Pages.idle()
        // Left alone for 3 s the count runs out; the dialog closes itself and still opens the
        // hardware page.
        Pages.idle(3000)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertHardwarePage(Pages.next(describe))

        // With only url in the config, the count is expected to start the same way and read 2s.
        AhzyPrefs.putAll(mapOf("url" to url))
        get.performClick()
        Pages.idle()
        assertEquals("2s", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tvCountDown)!!.text.toString())
    }

    /**
     * Stores the config, opens the purchase page and taps buy; the caller checks what opened.
     */
    private fun buy(config: Map<String, String>): FragmentActivity {
        AhzyPrefs.putAll(config)
        val purchase = Pages.open(PurchaseFragment::class.java)
        purchase.findViewById<View>(R.id.btnBuy)!!.performClick()
        return purchase
    }

    @Test
    fun buyingOpensTheConfiguredPageAndBothBacksClose() {
        // A non-empty buy_hardware_url opens that URL in the web page.
        assertHardwarePage(Pages.next(buy(mapOf("buy_hardware_url" to url))))
        // Each back view is tried on a fresh purchase page, since the first tap finishes the page.
        for (back in listOf(R.id.llBack, R.id.llLater)) {
            val purchase = Pages.open(PurchaseFragment::class.java)
            purchase.findViewById<View>(back)!!.performClick()
            assertTrue(purchase.isFinishing)
        }
    }

    @Test
    fun anEmptyBuyUrlSendsTheUserToTaobao() {
        // An empty URL opens nothing and only shows the toast checked next.
        assertNull(Pages.next(buy(mapOf("buy_hardware_url" to ""))))
        assertEquals("请前往淘宝自行购买", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun withoutABuyUrlTheButtonDoesNothing() {
        // With the key absent the button opens nothing and shows no toast.
        assertNull(Pages.next(buy(emptyMap())))
        assertNull(ShadowToast.getLatestToast())
    }
}
