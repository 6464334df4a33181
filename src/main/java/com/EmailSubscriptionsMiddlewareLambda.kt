/*
 * Replaces each EmailSubscriptionsAction with the action returned by the matching service call,
 * then always hands the result to next.
 */
package com

internal suspend fun EmailSubscriptionsMiddlewareLambda(
    next: suspend (action: ReduxAction) -> ReduxAction,
    service: EmailSubscriptionsService,
    useCase: AccountsRepository,
    action: ReduxAction,
): ReduxAction {
    val resultAction = if (action is EmailSubscriptionsAction) {
        // With no stored token, userId defaults to 0L and the service call still runs.
        val userId = service.tokenStore.getToken()?.userId ?: 0L
        when (action) {
            is EmailSubscriptionsAction.Refresh -> service.refresh(userId)
            is EmailSubscriptionsAction.Update -> service.update(userId, action.values)
            is EmailSubscriptionsAction.UpdateWithId -> service.updateWithId(userId, action.id, action.values)
            is EmailSubscriptionsAction.Reset -> service.reset(userId, useCase)
            else -> action
        }
    } else {
        // Actions of other types reach next unchanged.
        action
    }
    return next(resultAction)
}
