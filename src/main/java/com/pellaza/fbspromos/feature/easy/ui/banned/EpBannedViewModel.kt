/*
 * Supplies the banned screen with two fixed strings, read once from resources at construction, and
 * a live ban reason drawn from the observed account state, on top of the shared
 * terms-and-conditions view model setup.
 */
package com.pellaza.fbspromos.feature.easy.ui.banned

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountRepository
import com.AccountsRepository
import com.Analytics
import com.AppResources
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class EpBannedViewModel(
    private val serviceLocator: AccountsRepository,
    analytics: Analytics,
    reProvider: AppResources
) : BaseTermsAndConditionsViewModel(
    serviceLocator,
    analytics,
    reProvider
){
    val disqualifiedText: String = reProvider.getString(R.string.ep_disqualified_text)

    val termsText: String = reProvider.getString(R.string.terms_conditions)

    /**
     * Emits only when the reason string changes, so other account state updates do not re-notify
     * observers.
     */
    val bannedReason: LiveData<String>
            = AccountRepository.observeState(serviceLocator)
        .map { it.data.account.ban.reason }
        .distinctUntilChanged()
        .asLiveData()
}
