package com.ixneren.free.module.home_page.selector

private class SelectorRefreshAction(
    private val fragment: SelectorFragment
) : () -> Unit {
    /**
     * Callable as a no-argument function. This invoke has no effect.
     */
    override fun invoke() {
    }
}
