package com.pellaza.fbspromos.ui.bday12.tourResults.adapterViewModels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.AccountsRepository
import com.Navigator
import com.TourShortItem

/** A short tour row of the tour results: the tour it shows. */
class BDay12TourShortViewModel(val store: AccountsRepository, val resources: Navigator) : LifecycleObserver {
    val tour = MutableLiveData<TourShortItem>()
}
