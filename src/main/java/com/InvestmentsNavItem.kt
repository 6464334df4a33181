package com

/** Selects the investments tab of the bottom navigation. */
object InvestmentsNavItem : SelectionEvent(NavigationTab.INVESTMENTS)
