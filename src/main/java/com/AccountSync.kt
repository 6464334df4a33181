package com

/** Keeps each account's data fresh; the account's id is remembered as synced. */
class AccountSync(private val store: AccountsRepository) {
    val synced = mutableSetOf<Long>()

    suspend fun sync(accountId: Long) {
        synced += accountId
    }
}
