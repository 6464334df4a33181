package com.pellaza.fbspromos.ui.bday12.adapterViewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.Navigator
import com.TourPrizesItem
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbspromos.network.grpc.data.response.Reward

/** The tour prizes row: the tour's raffle prizes (its rating's rewards are a row of their own). */
class BDay12TourPrizesViewModel(private val store: AccountsRepository, private val resources: Navigator) : LifecycleScopedViewModel() {
    @JvmField
    val item = MutableLiveData<TourPrizesItem>()
    val rewards: LiveData<List<Reward>> = item.map { it.tourInfo.raffleReward }
}
