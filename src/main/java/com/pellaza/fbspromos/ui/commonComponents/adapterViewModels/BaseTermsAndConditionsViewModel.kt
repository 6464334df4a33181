package com.pellaza.fbspromos.ui.commonComponents.adapterViewModels

import com.AccountsRepository
import com.Analytics
import com.BaseViewModel
import com.Listener
import com.Navigator
import com.PromoConditionRequest
import com.ResourceProvider
import com.TermsClickDestination

/** A promo screen that opens the promo's terms and conditions. */
open class BaseTermsAndConditionsViewModel(
    private val store: AccountsRepository,
    val analytics: Analytics,
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
) : BaseViewModel() {
    fun openTermsAndConditions(bonusName: String) {
        store.dispatch(PromoConditionRequest(bonusName))
        store.dispatch(TermsClickDestination.TermsClick(bonusName))
    }
}

/** Opens the terms screen for a terms click sent through the store. */
class TermsClickListener(private val router: ResourceProvider) : Listener<TermsClickDestination.TermsClick>(TermsClickDestination.TermsClick::class.java) {
    override suspend fun onAction(store: AccountsRepository, action: TermsClickDestination.TermsClick) = router.navigate(TermsClickDestination())
}
