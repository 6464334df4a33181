package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import com.AccountsRepository
import com.BaseViewModel
import com.Navigator
import com.PromoConditionRequest
import com.ResourceProvider
import com.TermsClickDestination

/** A promo screen that opens the promo's terms and conditions. */
open class BaseTermsAndConditionsViewModel(
    private val store: AccountsRepository,
    private val router: ResourceProvider,
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
) : BaseViewModel() {
    fun openTermsAndConditions(bonusName: String) {
        store.dispatch(PromoConditionRequest(bonusName))
        router.navigate(TermsClickDestination())
    }
}
