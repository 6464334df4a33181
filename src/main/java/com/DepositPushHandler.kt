/*
 * Wraps two deposits API calls and turns each CallResult into a PushResult. Fetching deposits
 * reports every returned item as an analytics event, while the Pushwoosh call only reports success
 * or failure. A failure carries the call's error converted by toSealedError, or null when there is
 * none. The handler also serves as a store provider whose middleware is an Effects built around
 * it.
 */
package com

import com.pellaza.archBase.helpers.NotificationsHelper
import com.pellaza.fbscore.network.model.PushwooshRequest

class DepositPushHandler(
    val api: DepositsApi,
    val userStorage: UserStorage,
    val notifications: NotificationsHelper,
    val analytics: ChatInteractor,
) : StoreProvider {

    suspend fun sendDepositEvents(userId: Long): PushResult =
        when (val result = api.fetchDeposits(userId)) {
            is CallResult.Success -> {
                result.value.items.forEach { item ->
                    val userId = userStorage.token?.userId ?: 0L
                    // amountUsd is divided by 100, so 1250 becomes 12.5.
                    val amount =
                        (item.amountUsd.toDouble() / 100)

                    val eventParams = mapOf(
                        "currency" to "USD",
                        "user_id" to userId,
                        "value" to amount,
                        "transaction_id" to item.id,
                        "accepted_at" to item.acceptedAt
                    )
                    // Each deposit item sends one event; an empty list sends none and still
                    // returns Done.
                    analytics.track(DepositEvents.DEPOSIT, eventParams)
                }

                PushResult.Done
            }

            is CallResult.Failure -> PushResult.Failure(result.error?.toSealedError())
        }

    /**
     * Sends the device hwid and status for the user, and reports only whether the call succeeded.
     */
    suspend fun sendPushwooshRequest(
        userId: Long,
        hwid: String,
        status: Boolean,
    ): PushResult {
        val result = api.sendPush(
            userId,
            PushwooshRequest(
                hwid,
                status
            )
        )

        return when (result) {
            is CallResult.Success -> PushResult.Done

            is CallResult.Failure -> PushResult.Failure(
                result.error?.toSealedError()
            )
        }
    }

    /**
     * The store argument is not used, and every store gets a fresh Effects built on this handler.
     */
    override fun <Store : AccountsRepository> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store: Store ->
            val effects = Effects(this)
            effects
        }

    companion object {
        /** The Pushwoosh request resumed through its frame (PostPushWooshHwidContinuation). */
        @JvmStatic
        suspend fun sendPushwooshRequest(handler: DepositPushHandler, userId: Long, hwid: String, status: Boolean) =
            handler.sendPushwooshRequest(userId, hwid, status)
    }
}
