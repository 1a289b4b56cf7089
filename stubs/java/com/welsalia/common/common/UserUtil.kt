// Stand-in for the maker's sign-in service (not rebuilt here): nobody is signed in unless a test
// sets user itself.
package com.welsalia.common.common

import android.content.Context

object UserUtil {

    /**
     * The signed-in user; mStatus is the paid-member flag.
     */
    class User(val mStatus: Boolean)

    var user: User? = null

    fun getUser(context: Context): User? = user
}
