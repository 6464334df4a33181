package com

/** The signed-in user's account as the store holds it. */
object AccountSelectors {
    @JvmStatic
    fun getAccountInfo(store: AccountsRepository): AccountWrapper =
        store.appState.value.accounts.firstOrNull() ?: AccountWrapper(Account(0))
}
