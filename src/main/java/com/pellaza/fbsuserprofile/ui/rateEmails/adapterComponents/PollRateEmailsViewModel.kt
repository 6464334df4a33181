package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.Navigator

/** The rate-email poll: the picked answer, -1 before one is picked. */
class PollRateEmailsViewModel(val router: AccountsRepository, val handler: Navigator) : LifecycleObserver {
    val selectedIndex = MutableLiveData(-1)
}
