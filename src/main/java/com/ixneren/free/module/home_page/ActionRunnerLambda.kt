/*
 * Wraps a no-argument action as a function object that simply runs it when invoked.
 */
package com.ixneren.free.module.home_page

internal class ActionRunnerLambda(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action.invoke()
    }
}
