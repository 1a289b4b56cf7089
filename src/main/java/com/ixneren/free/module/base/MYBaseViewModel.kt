/*
 * Base of the app's view models over BaseViewModel; launch starts a coroutine in viewModelScope
 * and returns its Job so a caller can cancel or join it.
 */
package com.ixneren.free.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Runs the block on the main thread in this view model's scope; it stops when the page's view
     * model is cleared.
     */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)
}
