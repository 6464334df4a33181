/*
 * Supplies the fixed debug text that ForceReconnectSuspendLambda logs before signalling
 * reconnects.
 */
package com

object ReconnectLogMessage : () -> String {
  override fun invoke(): String = "Forcing reconnect after 3000 ms delay"
}
