/*
 * Posts push-related events to the server through ApiService and maps each CallResult to a
 * PushWooshEventResult. It also acts as a store middleware whose handler is a
 * PushWooshActionHandler wrapping this sender.
 */
package com

import com.pellaza.ctand.common.network.model.rest.PushWooshEventRequest
import com.pellaza.ctand.common.network.model.rest.PushWooshEventWithInvestIdRequest

/**
 * Отправка события, связанного с пушами, на сервер
 */
internal class PushWooshEventSender(private val api: ApiService) : Middleware {

    /** Обычное событие. */
    suspend fun sendEvent(brokerId: Long?, event: String): PushWooshEventResult {
        // A missing broker id or an empty event name fails with a null error and makes no network
        // call.
        if (brokerId == null || event.isEmpty()) return PushWooshEventResult.Failure(null)
        return when (val r = api.postPushWooshEvent(brokerId, PushWooshEventRequest(event))) {
            is CallResult.Success -> PushWooshEventResult.Success
            is CallResult.Failure -> PushWooshEventResult.Failure(r.error?.sealed)
        }
    }

    /** Событие, требующее к себе invest_id. */
    suspend fun sendEventWithInvestId(brokerId: Long?, event: String, investId: Long?): PushWooshEventResult {
        // The same early failure applies when the invest id is missing.
        if (brokerId == null || event.isEmpty() || investId == null) return PushWooshEventResult.Failure(null)
        val r = api.postPushWooshEventWithInvestId(brokerId, PushWooshEventWithInvestIdRequest(event, investId))
        return when (r) {
            is CallResult.Success -> PushWooshEventResult.Success
            is CallResult.Failure -> PushWooshEventResult.Failure(r.error?.sealed)
        }
    }

    /**
     * Each store gets a handler bound to this sender, and the store argument itself is not used.
     */
    override fun <Store : com.Store> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { PushWooshActionHandler(this@PushWooshEventSender) }
}
