/*
 * Invokes the host's list loader, doing nothing when the delegate or its loader is null.
 */
package com

class TradersListInitCoroutine(val host: RecyclerHost) {

    suspend operator fun invoke() {
        host.listDelegate?.loader?.invoke()
    }
}
