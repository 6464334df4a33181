package com.pellaza.fbspromos.ui.bday12.adapterViewModels

import androidx.lifecycle.LifecycleObserver
import com.AccountsRepository
import com.Navigator

/** The final prizes row of the birthday tournament. */
class BDay12FinalPrizesViewModel(val store: AccountsRepository, val resources: Navigator) : LifecycleObserver
