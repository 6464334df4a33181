package com

import androidx.lifecycle.ViewModelProvider
import com.pellaza.fbspromos.feature.bday13.ui.ticket.Bday13TicketsViewModel

/** The birthday gifts' tickets screen: its view model holds the user's tickets and the searched number. */
class TicketsFragment : BaseFragment() {
    fun getViewModel(): BaseViewModel = ViewModelProvider(this)[Bday13TicketsViewModel::class.java]

    companion object {
        /** The screen's place among the birthday gifts' screens: after the main, account and gift screens. */
        const val screenIndex = 3
    }
}
