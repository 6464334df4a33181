/*
 * Waits a fixed three seconds, logs a reconnect message, then signals every entry in the manager's
 * activeKeys to reconnect.
 */
package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ForceReconnectSuspendLambda(
    private val manager: BaseStreamManager,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // ReconnectLogMessage states this same 3000 ms.
    val reconnectDelayMs = 3_000L
    delay(reconnectDelayMs)
    manager.logger.debug(ReconnectLogMessage)
    manager.activeKeys.values.forEach { attached ->
      attached.reconnectTrigger.trySend(Unit)
    }
  }
}
