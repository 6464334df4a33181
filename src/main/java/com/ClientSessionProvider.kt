package com

import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral

/** The referral programme's state: its info, and the referral whose transaction is open. */
data class ReferralData(@JvmField val user: GetInfoResponse = GetInfoResponse(), @JvmField val referral: InvitedReferral? = null)

/** A state slice as the screens read it. */
class SessionSlice<T>(@JvmField val state: T)

/** Reads the store's state slices for the screens. */
object ClientSessionProvider {
    @JvmStatic
    fun getSession(store: AccountsRepository): SessionSlice<ReferralData> = SessionSlice(store.appState.value.referral)
}
