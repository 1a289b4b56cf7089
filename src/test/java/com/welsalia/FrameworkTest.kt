/*
 * Checks pieces the whole app leans on: the config store's replace-and-read rules, page extras
 * reaching a page's arguments and view model, and the bind dialog building its view before handing
 * it to its action.
 */
package com.welsalia

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.ixneren.free.module.home_page.selector.SelectorFragment
import com.rainy.dialog.bindDialog
import com.welsalia.common.util.AhzyPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {

    @Test
    fun theConfigStoreHoldsTheLastLoadedConfigWhoseSwitchesAreOnOnlyAtOne() {
        assertNull(AhzyPrefs.getString("ocountdown"))
        assertFalse(AhzyPrefs.isEnabled("home_reward_ad"))
        // A switch stored as "1" is on and one stored as "0" is off, as is a key never stored.
        AhzyPrefs.putAll(mapOf("ocountdown" to "5", "home_reward_ad" to "1", "brand_reward_ad" to "0"))
        assertEquals("5", AhzyPrefs.getString("ocountdown"))
        assertTrue(AhzyPrefs.isEnabled("home_reward_ad"))
        assertFalse(AhzyPrefs.isEnabled("brand_reward_ad"))
        // A second putAll replaces the whole config rather than merging, so keys it leaves out
        // read as null or off.
        AhzyPrefs.putAll(mapOf("brand_reward_ad" to "1"))
        assertNull(AhzyPrefs.getString("ocountdown"))
        assertFalse(AhzyPrefs.isEnabled("home_reward_ad"))
        assertFalse(AhzyPrefs.shouldHideAd())
    }

    @Test
    fun intentBuilderExtrasReachTheOpenedPageAndItsViewModel() {
        // The "type" extra must reach both the arguments and the view model unchanged.
        val selector = Pages.open(SelectorFragment::class.java, "type" to 3).page<SelectorFragment>()
        assertEquals(3, selector.requireArguments().getInt("type"))
        assertEquals(3, selector.getViewModel().type)
    }

    @Test
    fun theBindDialogInflatesItsLayoutHandsTheBindingToItsActionAndShows() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var bound: DialogRewardBinding? = null
        var shown: Dialog? = null
        val dialog = bindDialog<DialogRewardBinding> {
            layoutId = R.layout.dialog_reward
            action = { binding, dialog -> bound = binding; shown = dialog }
        }.show(activity)
        // DialogFragment.show commits its transaction asynchronously, so the dialog is only
        // created, and the action run, after idling.
        Pages.idle()
        assertTrue(dialog.dialog!!.isShowing)
        // The action got the same Dialog the fragment holds, so the binding was handed over while
        // that dialog was built.
        assertEquals(dialog.dialog, shown)
        assertTrue(bound!!.tvSure.isShown)
    }
}
