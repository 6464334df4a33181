package com.pellaza.fbsuserprofile.ui.pushNotifications.adapterViewModels

import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.BaseApplication
import com.Navigator

/** A push notifications row: the state it shows; a tap opens the system's notification settings for the app. */
class PushNotificationItemViewModel(val router: AccountsRepository, val handler: Navigator) : LifecycleObserver {
    val stateFlag = MutableLiveData<String>()

    fun openSettings(view: View) = (view.context.applicationContext as BaseApplication).graph.notifications.openNotificationSettings()
}
