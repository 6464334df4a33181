package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Keeps each account's data fresh: the account as the server has it now replaces it in the store's accounts. */
class AccountSync(private val store: AccountsRepository, private val api: () -> UserApi, private val userId: () -> Long) {
    suspend fun sync(accountId: Long) {
        val userId = userId()
        if (userId == 0L) return
        val fresh = body<UserAccountInfo> { api().getAccount(userId, accountId, 1, it) } ?: return
        val accounts = store.appState.value.accounts
        val synced = accounts.map { wrapper ->
            wrapper.copy(accounts = UserAccountsResponse(wrapper.accounts.items.map { if (it.id == fresh.id) fresh else it }))
        }
        if (synced != accounts) store.send(AccountEvent.Loaded(synced))
    }
}

/** Loads the signed-in user's accounts into the store on [AccountEvent.Refresh], and again when the signed-in user is loaded or signs out. */
class AccountsMiddleware(private val api: () -> UserApi, private val userId: () -> Long) : Listener<Action>(Action::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: Action) {
        when (action) {
            is UserAction.UserLoaded, UserAction.SignedOut -> store.dispatch(AccountEvent.Refresh)
            AccountEvent.Refresh -> {
                val userId = userId()
                val items = if (userId == 0L) emptyList() else body<UserAccountsResponse> { api().getAccounts(userId, "", 1, it) }?.items ?: return
                store.send(AccountEvent.Loaded(items.map { AccountWrapper(Account(it.id), UserAccountsResponse(items)) }))
            }
            else -> {}
        }
    }
}

/** The body of a UserApi call's answer (the method given this coroutine's continuation); null when it failed. */
private suspend fun <T> body(request: (Continuation<Response<T>>) -> Any?): T? = try {
    suspendCoroutineUninterceptedOrReturn(request).let { if (it.isSuccessful) it.body() else null }
} catch (e: IOException) {
    null
}
