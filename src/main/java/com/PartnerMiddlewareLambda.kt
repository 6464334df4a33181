/*
 * Replaces PartnerState actions with the action returned by the matching PartnerService call, then
 * always forwards the result to next.
 */
package com

internal suspend fun PartnerMiddlewareLambda(
    next: suspend (action: ReduxAction) -> ReduxAction,
    service: PartnerService,
    action: ReduxAction,
): ReduxAction {
    val resultAction = if (action is PartnerState) {
        when (action) {
            is PartnerStateLoading -> service.load(0L, 0L, 0L)
            is PartnerStateFailed -> service.retry(0L, 0L)
            is PartnerStateLoaded -> service.refresh(0L, false)
            else -> action
        }
    } else {
        // Actions of other types pass through unchanged.
        action
    }
    return next(resultAction)
}
