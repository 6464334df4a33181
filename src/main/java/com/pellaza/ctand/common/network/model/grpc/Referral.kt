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

/** The referral programme's info for the user. */
data class GetInfoResponse(
    val title: String = "",
    val description: String = "",
    val viewingAward: String = "",
    val shark: SharkInfo = SharkInfo("")
)
