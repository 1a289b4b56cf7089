package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

/**
 * Opens a page from an activity, a fragment or any context: an activity class directly, a fragment
 * class inside FragmentHostActivity. The extras become the intent's extras and the fragment's
 * arguments.
 */
class IntentBuilder(private val from: Any) {

    private val extras = Bundle()

    fun putExtra(key: String, value: Any?): IntentBuilder {
        extras.putAll(bundleOf(key to value))
        return this
    }

    fun startFragment(fragment: Class<out Fragment>) {
        start(Intent(context(), FragmentHostActivity::class.java).putExtra(FragmentHostActivity.FRAGMENT, fragment.name))
    }

    fun startActivity(activity: Class<out Activity>) {
        start(Intent(context(), activity))
    }

    private fun context(): Context = when (from) {
        is Fragment -> from.requireContext()
        is Context -> from
        else -> throw IllegalArgumentException("cannot start a page from ${from.javaClass.name}")
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras)
        when (from) {
            is Fragment -> from.startActivity(intent)
            is Activity -> from.startActivity(intent)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
