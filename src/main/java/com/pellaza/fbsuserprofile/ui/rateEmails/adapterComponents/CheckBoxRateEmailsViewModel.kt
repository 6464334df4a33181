package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.Navigator
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList

/** The rate-email check boxes: which ones are ticked. */
class CheckBoxRateEmailsViewModel(val router: AccountsRepository, val handler: Navigator) :
    LifecycleObserver, FBSCheckBoxList.SelectionListener {
    val selectedPositions = MutableLiveData<List<Int>>(emptyList())

    override fun onSelectionChanged(selectedPositions: List<Int>) {
        this.selectedPositions.value = selectedPositions.toList()
    }
}
