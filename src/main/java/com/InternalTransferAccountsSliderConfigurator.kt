/*
 * Exposes, as a shared flow for a slider, the accounts that may receive an internal transfer from
 * the store's current account. The transfer settings from PaymentsState are reduced to the
 * receiver ids of the relation whose source is that account. Those ids are combined with the
 * AccountWrapper account list, keeping only accounts whose id is among them.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

/**
 * Реализация логики отображения доступных счетов для внутреннего перевода.
 *
 * ## Контракт:
 * Отображает только те счета, для которых разрешён перевод
 */
internal class InternalTransferAccountsSliderConfigurator(
    private val store: Store,
    scope: CoroutineScope,
) : InternalTransferAccountsSliderBlockConfigurator {

    /**
     * Read once at construction, so later store changes do not alter which source relation is
     * matched.
     */
    private val account = store.getAccountWrapperOrDefault().account

    private val selectedAccountIds = (store.flowOf(PaymentsState::class.java) ?: emptyFlow())
        .map { it.moneyTransferState.settings }
        .distinctUntilChanged()
        .map {
            // No settings or no matching relation yields an empty id list, so no accounts are
            // shown.
            it?.relations
                ?.find { relation -> relation.source.accountId == account.id }
                ?.receivers
                ?.map { receiver -> receiver.accountId }
                .orEmpty()
        }

    private val accountsFlow = (store.flowOf(AccountWrapper::class.java) ?: emptyFlow())
        .map { it.accounts.items }
        .distinctUntilChanged()
    private val accounts = accountsFlow
        .combine(selectedAccountIds) { accountList, relatedIds ->
            accountList.filter { it.id in relatedIds }
        }
        .distinctUntilChanged()
        .shareIn(scope, SharingStarted.Lazily, 1)

    override val accountsInfo get() = accounts
    /**
     * False until a list has been emitted, then true only for two or more accounts.
     */
    override fun hasNext() = accounts.replayCache.firstOrNull().orEmpty().size > 1
    override fun hasControls() = false

    /**
     * Selects the account first, then switches the transfer flow on.
     */
    override suspend fun onAccountSelected(account: UserAccountInfo) {
        store.dispatch(PaymentsAction.SelectAccount(account.id))
        store.dispatch(PaymentsAction.TransferFlow(true))
    }
}
