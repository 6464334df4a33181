package com.pellaza.fbspromos.ui.bday12.gettingPrize.adapterViewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.Navigator
import com.pellaza.fbscore.network.model.UserAccountInfo

/** An account row of the getting-prize screen: the account it shows. */
class BDay12AccountViewModel(val store: AccountsRepository, val resources: Navigator) : LifecycleObserver {
    val accountInfo = MutableLiveData<UserAccountInfo>()
}
