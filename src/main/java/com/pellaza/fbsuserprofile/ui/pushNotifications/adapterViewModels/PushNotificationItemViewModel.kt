package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.Navigator

/** A push notifications row: the state it shows. */
class PushNotificationItemViewModel(val router: AccountsRepository, val handler: Navigator) : LifecycleObserver {
    val stateFlag = MutableLiveData<String>()
}
