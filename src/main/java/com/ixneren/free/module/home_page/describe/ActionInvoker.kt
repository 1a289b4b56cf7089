/*
 * Wraps a lambda as a function object that runs it when invoked.
 */
package com.ixneren.free.module.home_page.describe

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
