package com.pellaza.ctand.common.network.model.grpc

/** A referral the user invited, and the award transferred for it. */
data class InvitedReferral(
    val referralId: Long,
    val isConfirmed: Boolean,
    val resolvedAt: Long,
    val award: Double,
    val transactionId: Long,
    val transactionAt: Long
)

/** The "shark" side of the programme: the link to share, the invited referrals and the award. */
data class SharkInfo(
    val referralLink: String,
    val invitedReferrals: List<InvitedReferral> = emptyList(),
    val awardAmount: Double = 0.0,
    val referralParticipantCount: Int = 0
)

/** A progress counter: how far of the target. */
data class Counter(val current: Long = 0, val target: Long = 0)

/** Which verification steps the user has done. */
data class VerificationInfo(
    val isEmailConfirmed: Boolean = false,
    val isPhoneNumberConfirmed: Boolean = false,
    val isVerified: Boolean = false
)

/** The investment conditions: the share done, the total amount (cents) and the number of investments. */
data class InvestmentProgress(val progress: Double = 0.0, val totalAmount: Counter = Counter(), val investments: Counter = Counter())

data class ProgressInfo(val verification: VerificationInfo = VerificationInfo(), val investment: InvestmentProgress = InvestmentProgress())

/** An invited user's side: the conditions to fulfil, and for a referral the period to fulfil them in (seconds). */
data class FishInfo(val progressInfo: ProgressInfo = ProgressInfo())

data class ReferralInfo(val startsAt: Long = 0, val deadlineAt: Long = 0, val progressInfo: ProgressInfo = ProgressInfo())

/** The referral programme's info for the user. */
data class GetInfoResponse(
    val title: String = "",
    val description: String = "",
    val viewingAward: Double = 0.0,
    val shark: SharkInfo = SharkInfo(""),
    val userStatus: UserStatus = UserStatus.INVALID,
    val fish: FishInfo = FishInfo(),
    val referral: ReferralInfo = ReferralInfo(),
    val alertInfo: AlertInfo = AlertInfo()
)

/** The alert the programme has for the user (none while INVALID): what happened, and the award it brings. */
data class AlertInfo(
    val alertType: AlertType = AlertType.INVALID,
    val title: String = "",
    val description: String = "",
    val viewingAward: Double = 0.0
)
