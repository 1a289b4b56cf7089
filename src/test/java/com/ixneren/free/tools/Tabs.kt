/*
 * Drive the app through its UI in Robolectric tests: tabs are chosen by title, views are found by
 * the exact text or description they show and clicked through their nearest clickable ancestor,
 * and a permission request behind the rationale dialog is checked and answered. Lookups throw
 * rather than return null.
 */
package com.ixneren.free.tools

import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.ixneren.free.Pages
import com.ixneren.free.Pages.page
import com.ixneren.free.R
import com.ixneren.free.module.home.HomeTabFragment
import com.welsalia.permission.PermissionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Opens the home tabs and chooses the tab of that title, as a user does; returns its page. */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> openTab(title: String): T {
    val home = Pages.open(HomeTabFragment::class.java)
    // An unknown title gives index -1, for which getTabAt returns null, so the !! fails here.
    home.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(HomeTabFragment.TABS.indexOfFirst { it.first == title })!!.select()
    Pages.idle()
    // single throws unless exactly one child page is visible after the switch; a wrong T surfaces
    // as a ClassCastException in the caller.
    return home.page<HomeTabFragment>().childFragmentManager.fragments.single { it.isVisible } as T
}

/** The first view of the page that shows or describes exactly this text. */
fun Fragment.find(text: String): View {
    // findViewsWithText matches case-insensitively and by containment, so "Back" would also
    // collect "Go back"; the next line keeps only exact matches.
    val found = ArrayList<View>().also { requireView().findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT or View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
    return found.first { (it as? TextView)?.text == text || it.contentDescription == text }
}

/** Taps the view of this text, or the clickable view around it. */
fun Fragment.tap(text: String) {
    // Climbs from the found view through its parents; if none is clickable, the walk ends at the
    // root and first throws.
    generateSequence(find(text)) { it.parent as? View }.first { it.isClickable }.performClick()
}

/** With the rationale dialog up, the system asks for exactly these permissions; the user answers. */
fun answerPermissions(activity: FragmentActivity, grant: Boolean, vararg permissions: String) {
    Pages.idle()
    assertTrue(PermissionHelper.dialog!!.isAdded)
    val asked = shadowOf(activity).lastRequestedPermission
    assertEquals(permissions.toList(), asked.requestedPermissions.toList())
    if (grant) shadowOf(activity.application).grantPermissions(*permissions)
    val answer = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    activity.onRequestPermissionsResult(asked.requestCode, permissions, IntArray(permissions.size) { answer })
    Pages.idle()
    assertNull(PermissionHelper.dialog)
}
