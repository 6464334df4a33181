package com

import androidx.lifecycle.MutableLiveData

/** A report settings row: whether the trading reports come by email; a tap turns them on or off. */
class ReportSettingsViewModel(val handler: Navigator, val router: AccountsRepository) {
    val statusFlag = MutableLiveData<Boolean>()

    fun toggle() = router.dispatch(EmailSubscriptionsAction.UpdateWithId(SUBSCRIPTION, statusFlag.value != true))

    companion object {
        /** The email subscription that carries the trading reports. */
        const val SUBSCRIPTION = "reports"
    }
}
