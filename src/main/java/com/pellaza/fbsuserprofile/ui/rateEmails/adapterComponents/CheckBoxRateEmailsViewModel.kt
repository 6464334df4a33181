/*
 * Mirrors the profile's email subscriptions from the app state. When the check-box list reports a
 * new selection, it maps the selected positions onto the shown list and dispatches an Update that
 * covers every subscription.
 */
package com.pellaza.fbsuserprofile.ui.rateEmails.adapterComponents

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.EmailSubscription
import com.EmailSubscriptionsAction
import com.Navigator
import com.pellaza.fbsuserprofile.view.FBSCheckBoxList
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The rate-email check boxes: one per email the user may get, ticked for those the user gets; a change saves them all. */
class CheckBoxRateEmailsViewModel(val router: AccountsRepository, val handler: Navigator) :
    LifecycleObserver, FBSCheckBoxList.SelectionListener {
    val subscriptions: LiveData<List<EmailSubscription>> =
        router.appState.map { it.profile.emailSubscriptions }.distinctUntilChanged().asLiveData()
    val selectedPositions = MutableLiveData<List<Int>>(emptyList())

    override fun onSelectionChanged(selectedPositions: List<Int>) {
        // The list is copied, so later changes to the caller's list don't reach the LiveData.
        this.selectedPositions.value = selectedPositions.toList()
        // Nothing is dispatched before subscriptions has a value. For example, shown [a, b, c]
        // with positions [0, 2] gives a.id true, b.id false and c.id true; positions outside the
        // list are ignored.
        val shown = subscriptions.value ?: return
        router.dispatch(EmailSubscriptionsAction.Update(shown.withIndex().associate { (i, it) -> it.id to (i in selectedPositions) }))
    }
}
