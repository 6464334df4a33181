package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The event a link of [LinkFormatter.Link] reports when it is followed. */
interface LinkEvent

/** Waits [delayMillis], then hands [value] to [block] (JobRestartLambda's job). */
class DelayedInvokeBlock(
    private val delayMillis: Long,
    private val block: SingleArgFunction<Any?, Unit>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        block.invoke(value)
    }
}
