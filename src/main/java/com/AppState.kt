/*
 * Holds the app's immutable state: the promo flag, the user's wrapped accounts, connection, device
 * and partner ids, and one slice per feature, from stories to phone verification. Every field has
 * a default, so a bare AppState() is a full starting state that reducers replace with copies. The
 * connection starts offline and the ids start null until set.
 */
package com

import com.pellaza.ctand.common.arch.ConnectionState

/** The promo tab's flag. */
data class PromoState(val enabled: Boolean = false)

/** A trading account as the app keeps it. */
data class Account @JvmOverloads constructor(val id: Long, val actions: List<com.pellaza.fbscore.network.model.AccountAction> = emptyList())

/**
 * Pairs an account with the accounts response it was read from; Java reads the account as a plain
 * field, and the response defaults to an empty one.
 */
data class AccountWrapper @JvmOverloads constructor(@JvmField val account: Account, val accounts: com.pellaza.fbscore.network.model.UserAccountsResponse = com.pellaza.fbscore.network.model.UserAccountsResponse())

/** The whole app state that the store holds; reducers make each new one. */
data class AppState(
    val promo: PromoState = PromoState(),
    val accounts: List<AccountWrapper> = emptyList(),
    val connection: ConnectionState = ConnectionState.OFFLINE,
    val hwid: String? = null,
    val partnerId: Long? = null,
    val header: StoriesState = StoriesState(null, null, null, null, 15),
    val referral: ReferralData = ReferralData(),
    val traderCard: RiskFreeStateHolder = RiskFreeStateHolder(),
    val promos: PromosState = PromosState(),
    val investments: InvestmentsState = InvestmentsState(),
    val tradersList: TradersListData = TradersListData(),
    val payments: PaymentsState = PaymentsState(),
    val riskFree: RiskFreeState = RiskFreeState(),
    val content: ContentState = ContentState(),
    val user: UserInfoWrapper = UserInfoWrapper(),
    val profile: ProfileData = ProfileData(),
    val phoneVerification: PhoneVerificationState = PhoneVerificationState(),
    val bday13: UserState = UserState()
)
