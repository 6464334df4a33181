package com

/** The screens the investments tab opens. */
object InvestmentsDestination {
    object History : Destination("com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryFragment")
}
