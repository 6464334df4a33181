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

    fun stateFlow(store: AccountsRepository): Flow<ReferralSession> = store.appState.map { ReferralSession(it.referral) }

    @JvmStatic
    fun get(store: AccountsRepository): RiskFreeStateHolder = store.appState.value.traderCard
}
