package com.pellaza.ctand.common.network.model.rest

/** The trader card's info on a trader: its user, name, whether the account is deleted, and the user's investment with it. */
data class TraderInfoResponse(
    val userId: Long = 0,
    val name: String? = null,
    val isDeleted: Boolean = false,
    val investment: InvestmentResponse? = null
)

/** An investment of the user in a trader. */
data class InvestmentResponse(val id: Long = 0)
