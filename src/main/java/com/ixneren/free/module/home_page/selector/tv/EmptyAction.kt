/*
 * A shared no-op callback for any place that needs a () -> Unit.
 */
package com.ixneren.free.module.home_page.selector.tv

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
