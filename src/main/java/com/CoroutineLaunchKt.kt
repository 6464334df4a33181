@file:JvmName("CoroutineLaunchKt")

package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Kotlin's launch with its defaults as the Java code calls it: bit 1 of [mask] takes the default
 * context, bit 2 the default start.
 */
fun launch(
    scope: CoroutineScope,
    context: CoroutineContext?,
    start: Int,
    block: Function2<CoroutineScope, Continuation<Unit>, Any?>,
    mask: Int,
    marker: Any?
): Job {
    @Suppress("UNCHECKED_CAST")
    val body = block as suspend CoroutineScope.() -> Unit
    return scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.values()[start],
        body
    )
}
