package com

import kotlinx.coroutines.CoroutineScope

internal class LiveDataBlockRunner(
    private val owner: BlockOwner
) {
    suspend fun maybeRun(scope: CoroutineScope) {
        val context = BlockScope(owner.target, scope.coroutineContext)
        owner.block(context)
        // Runs only if block returns normally; an exception or cancellation skips it.
        owner.onDone()
    }
}
