package com

import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The referral programme's state: its info, and the referral whose transaction is open. */
data class ReferralData(
    @JvmField val user: GetInfoResponse = GetInfoResponse(),
    @JvmField val referral: InvitedReferral? = null,
    val status: LoadingState = LoadingState.INITIAL
) {
    val info: GetInfoResponse get() = user
}

/** The referral slice as the referral screens read it. */
class ReferralSession(@JvmField val data: ReferralData)

/** A state slice as the screens read it. */
class SessionSlice<T>(@JvmField val state: T)

/** Reads the store's state slices for the screens. */
object ClientSessionProvider {
    @JvmStatic
    fun getSession(store: AccountsRepository): SessionSlice<ReferralData> = SessionSlice(store.appState.value.referral)

    fun stateHolderLiveData(store: AccountsRepository): androidx.lifecycle.LiveData<RiskFreeSession> =
        androidx.lifecycle.Transformations.map(StateSelectors.state(store)) { RiskFreeSession(it.riskFree) }

    fun stateHolder(store: AccountsRepository) = RiskFreeSession(store.appState.value.riskFree)

    /** The risk-free slice: as it changes, as LiveData, now. */
    fun observe(store: AccountsRepository): Flow<SessionSlice<RiskFreeState>> = store.appState.map { SessionSlice(it.riskFree) }

    @JvmStatic
    fun getStateLiveData(store: AccountsRepository) = stateHolderLiveData(store)

    fun current(store: AccountsRepository) = SessionSlice(store.appState.value.riskFree)

    /** The connection to the live servers as it changes. */
    @JvmStatic
    fun getSessionLiveData(store: AccountsRepository): androidx.lifecycle.LiveData<com.pellaza.ctand.common.arch.ConnectionState> =
        androidx.lifecycle.Transformations.distinctUntilChanged(androidx.lifecycle.Transformations.map(StateSelectors.state(store)) { it.connection })

    fun stateFlow(store: AccountsRepository): Flow<ReferralSession> = store.appState.map { ReferralSession(it.referral) }

    @JvmStatic
    fun state(store: AccountsRepository): AppState = store.appState.value

    @JvmStatic
    fun get(store: AccountsRepository): RiskFreeStateHolder = store.appState.value.traderCard

    /** The trader card's slice now, as the investment popups read it. */
    @JvmStatic
    fun currentState(store: AccountsRepository): RiskFreeStateHolder = store.appState.value.traderCard

    @JvmStatic
    fun observeState(store: AccountsRepository): androidx.lifecycle.LiveData<RiskFreeStateHolder> = asLiveData(store)

    /** The trader card's slice as it changes. */
    @JvmStatic
    fun asLiveData(store: AccountsRepository): androidx.lifecycle.LiveData<RiskFreeStateHolder> = StateSelectors.state(store).map { it.traderCard }

    /** The current account as it changes (null while there is none). */
    @JvmStatic
    fun observeAccount(store: AccountsRepository): androidx.lifecycle.LiveData<AccountWrapper?> =
        androidx.lifecycle.Transformations.distinctUntilChanged(StateSelectors.state(store).map { it.accounts.firstOrNull() })

    /** The current account, or one with id 0 while there is none. */
    @JvmStatic
    fun getStateOrDefault(store: AccountsRepository): AccountWrapper = store.appState.value.accounts.firstOrNull() ?: AccountWrapper(Account(0))

    /** The investments' state now, as the investment screens' middleware keeps it. */
    @JvmStatic
    fun currentState(store: InvestmentMiddleware): InvestmentsState = store.store.investmentsState()
}
