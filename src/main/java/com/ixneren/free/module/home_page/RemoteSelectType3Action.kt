/*
 * Callable action that opens the selector screen with type 3 for the given remote fragment.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.module.home_page.selector.SelectorFragment

class RemoteSelectType3Action(private val fragment: RemoteFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.open(3, fragment)
    }
}
