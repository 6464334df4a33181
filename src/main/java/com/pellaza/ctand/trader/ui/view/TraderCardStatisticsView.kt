package com.pellaza.ctand.trader.ui.view

import androidx.annotation.DrawableRes

/** The trader card's statistic cells. */
object TraderCardStatisticsView {
    /** One cell: its icon and its "tag: value" text. */
    data class Item(@DrawableRes val icon: Int, val text: CharSequence)
}
