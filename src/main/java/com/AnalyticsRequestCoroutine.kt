/*
 * Before calling block, swaps an AnalyticsAction.TrackEvent for the result of pushwooshRequest,
 * run inside coroutineScope; every other action goes to block unchanged.
 */
package com

import kotlinx.coroutines.coroutineScope

suspend fun analyticsRequestCoroutine(
        action: ReduxAction,
        block: suspend (ReduxAction) -> ReduxAction,
        authStore: DepositPushHandler,
): ReduxAction {
    val action0 = if (action is AnalyticsAction) {
        val token = authStore.userStorage.token
        // A missing token gives userId 0L.
        val userId = token?.userId ?: 0L
        when (action) {
            is AnalyticsAction.TrackEvent -> {
                val track = action.event
                // isPushSent is true exactly when notifications are disabled.
                val isPushSent = authStore.notifications.areNotificationsEnabled()
                        .not()
                // coroutineScope returns only after all coroutines started inside it have
                // finished.
                coroutineScope {
                    pushwooshRequest(
                        authStore = authStore,
                        userId = userId,
                        track = track,
                        isPushSent = isPushSent
                    )
                }
            }
            else -> action
        }
    } else action
    return block(action0)
}
