/*
 * A function object that starts the brand's remote matching, using the device type the selector
 * fragment's view model holds at call time.
 */
package com.ixneren.free.module.home_page.selector

/**
 * Runs when the brand's reward ad has been watched: opens the matching of that brand.
 */
internal class OpenTurnOnAction(
    private val fragment: SelectorFragment,
    private val brand: String
) : () -> Unit {
    override fun invoke() {
        fragment.startTurnOn(fragment.getViewModel().type, brand)
    }
}
