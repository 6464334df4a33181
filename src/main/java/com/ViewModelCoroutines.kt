package com

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Starts a block in a view model's scope after a delay (the launch helper with its defaults filled in). */
object ViewModelCoroutines {
    @JvmStatic
    fun launch(
        viewModel: ViewModel,
        delayMillis: Long,
        context: CoroutineContext?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ): Job = viewModel.viewModelScope.launch(context ?: EmptyCoroutineContext) {
        delay(delayMillis)
        block()
    }
}
