package com

import androidx.lifecycle.MutableLiveData

/** A report settings row: whether the report is on. */
class ReportSettingsViewModel(val handler: Navigator, val router: AccountsRepository) {
    val statusFlag = MutableLiveData<Boolean>()
}
