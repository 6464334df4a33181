package com

import com.pellaza.ctand.ui.investmentHistory.InvestmentHistoryFragment

/** The screens the investments tab opens. */
object InvestmentsDestination {
    object History : Screen(InvestmentHistoryFragment::class.java)
}
