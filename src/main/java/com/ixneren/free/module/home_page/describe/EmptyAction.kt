/*
 * Shared no-op callback for calls that require an action.
 */
package com.ixneren.free.module.home_page.describe

class EmptyAction : () -> Unit {
    companion object {
        val instance = EmptyAction()
    }

    override fun invoke() {
        // 空实现
    }
}
