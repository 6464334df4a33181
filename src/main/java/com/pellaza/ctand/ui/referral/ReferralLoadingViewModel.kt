package com.pellaza.ctand.ui.referral

import com.AccountsRepository
import com.AlertRequestType
import com.BaseViewModel

/** The referral screen while its info is not there yet: asks for it. */
class ReferralLoadingViewModel(store: AccountsRepository) : BaseViewModel() {
    init {
        store.dispatch(AlertRequestType.Fetch())
    }
}
