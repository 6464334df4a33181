@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com

import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.LiveDataScopeImpl
import kotlinx.coroutines.CoroutineScope

/** What the runner runs: the live data the block emits to, the block, and what follows it. */
internal interface BlockOwner {
    val target: CoroutineLiveData<Any?>
    val block: suspend LiveDataScope<Any?>.() -> Unit
    val onDone: () -> Unit
}

internal class LiveDataBlockRunner(
    private val owner: BlockOwner
) {
    suspend fun maybeRun(scope: CoroutineScope) {
        val context = LiveDataScopeImpl(owner.target, scope.coroutineContext)
        owner.block(context)
        // Runs only if block returns normally; an exception or cancellation skips it.
        owner.onDone()
    }
}
