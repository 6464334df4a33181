package com

import android.net.UrlQuerySanitizer

/** The partner steps as store actions; the partner middleware ([PartnerMiddlewareLambda]) has [PartnerService] answer each. */
sealed class PartnerState : ReduxAction

/** The partner the deep link named is wanted. */
object PartnerStateLoading : PartnerState()

/** No partner: no deep link named one. */
object PartnerStateFailed : PartnerState()

/** The partner the deep link named. */
data class PartnerStateLoaded(val partnerId: Long) : PartnerState()

/** Reads the partner id (`ibl`) from an AppsFlyer deep link value, a link or bare query such as `ibl=42`, and sends it to the store. */
class PartnerDeepLinkHandler(private val store: AccountsRepository) : DeepLinkHandler {
    override fun handle(deepLinkValue: String) {
        val query = UrlQuerySanitizer(if ('?' in deepLinkValue) deepLinkValue else "?$deepLinkValue")
        if (query.hasParameter("ibl")) store.dispatch(DlPartnerAction(query.getValue("ibl")?.toLongOrNull()))
    }
}

/** The partner feature handler: answers the partner steps from the partner id the deep link put in the store; each answer goes to the store. */
class PartnerService(private val store: AccountsRepository) : StoreProvider {
    /** The given partner, else the deep link's; a zero id stands for none. */
    suspend fun load(userId: Long, accountId: Long, partnerId: Long): ReduxAction =
        (partnerId.takeIf { it != 0L } ?: store.appState.value.partnerId)?.let { PartnerStateLoaded(it) } ?: PartnerStateFailed

    suspend fun retry(userId: Long, accountId: Long): ReduxAction = load(userId, accountId, 0L)

    /** A forced refresh starts over; else the partner is read again. */
    suspend fun refresh(partnerId: Long, force: Boolean): ReduxAction = if (force) PartnerStateLoading else load(0L, 0L, partnerId)

    override fun <Store : AccountsRepository> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action = { store ->
        { next ->
            { action ->
                if (action !is ReduxAction) next(action)
                else PartnerMiddlewareLambda({ answer -> if (answer != action) store.send(answer); answer }, this, action)
            }
        }
    }
}
