/*
 * Lists the promo user's accounts and marks the one the user has picked. Each row matches the pick
 * by login, and clicking a row calls select. The pick is held in a private flow, and Session
 * reports it as AccountsState. Joining with an account dispatches the join, goes back, then opens
 * the gift screen. The personal area request goes to the screen through the actions signal.
 */
package com.pellaza.fbspromos.feature.bday13.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountAction
import com.AccountStatus
import com.AccountsRepository
import com.BaseViewModel
import com.Bday13Account
import com.Bday13AccountRow
import com.BirthdayGiftFragment
import com.Bday13Join
import com.Bday13Middleware
import com.ResourceProvider
import com.Screen
import com.SharedScreenProvider
import com.Signal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The accounts the user may take part with; the chosen one is kept in [session]. */
class Bday13AccountViewModel(
    private val store: AccountsRepository,
    private val middleware: Bday13Middleware,
    val router: ResourceProvider,
    val areaProvider: SharedScreenProvider,
) : BaseViewModel() {
    class AccountsState(val selectedAccount: Bday13Account?)

    inner class Session {
        fun accountsState() = AccountsState(selected.value)
    }

    /** What the screen must do for the click. */
    class Actions {
        val signal = Signal<AccountAction>(0)
        fun accept(action: AccountAction) = signal.emit(action)
    }

    private val selected = MutableStateFlow<Bday13Account?>(null)
    val session = Session()
    val actions = Actions()

    val accounts: LiveData<List<Bday13Account>> = middleware.user.map { it?.accounts.orEmpty() }.asLiveData()
    /**
     * The rows are rebuilt whenever the user or the pick changes. While the user is null, there
     * are no rows.
     */
    val rows: LiveData<List<Bday13AccountRow>> = middleware.user.combine(selected) { user, chosen ->
        user?.accounts.orEmpty().map { account -> Bday13AccountRow(account, account.login == chosen?.login) { select(account) } }
    }.asLiveData()

    /** A user that has not taken part with an account yet. */
    val isNewUser: Boolean get() = middleware.user.value?.status == AccountStatus.UNREGISTERED

    fun select(account: Bday13Account) {
        selected.value = account
    }

    /** Takes part with [account], then shows the gift. */
    fun handleAccount(account: Bday13Account) {
        // The join is only dispatched here, and the screen moves on without waiting for any
        // answer.
        store.dispatch(Bday13Join(account.login))
        // The back step runs before the gift screen is navigated to.
        closeAccountScreen()
        router.navigate(Screen(BirthdayGiftFragment::class.java))
    }

    fun openPersonalArea(account: Bday13Account) = actions.accept(AccountAction.PersonalArea(account.login))

    fun closeAccountScreen() = router.handleBack()
}
