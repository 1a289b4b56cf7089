/*
 * Callable action that opens the selector screen with type 1 for the given remote fragment.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.module.home_page.selector.SelectorFragment

class RemoteSelectType1Action(private val fragment: RemoteFragment) : () -> Unit {
    override fun invoke() {
        SelectorFragment.Launcher.open(1, fragment)
    }
}
