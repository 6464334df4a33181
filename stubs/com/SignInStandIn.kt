// Stand-in for the sign-in, which is not in the build yet: the user the stand-in server knows, and that user's first invest account (the lowest id).
package com

object SignInStandIn : InvestmentSession {
    override fun userId() = standin.InvestmentRoutes.USER_ID

    override fun investAccountId() = standin.InvestmentRoutes.INVEST_ACCOUNTS.keys.minOf { it }
}
