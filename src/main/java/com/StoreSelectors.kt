/*
 * Adapters over the AccountsRepository's flows: the whole state and the event stream as LiveData,
 * and each new account list flattened into single accounts.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map

object StateSelectors {
    @JvmStatic
    fun state(store: AccountsRepository): LiveData<AppState> = store.appState.asLiveData()
}

/**
 * With flatMapConcat, one list's accounts are all emitted before the next list's begin.
 */
object StoreSelectors {
    /** Each account of every new account list. */
    @JvmStatic
    fun accounts(store: AccountsRepository): Flow<AccountWrapper> =
        store.appState.map { it.accounts }.distinctUntilChanged().flatMapConcat { it.asFlow() }

    /**
     * Each asLiveData result collects its flow only while observed.
     */
    @JvmStatic
    fun events(store: AccountsRepository): LiveData<Any?> = store.events.asLiveData()
}
