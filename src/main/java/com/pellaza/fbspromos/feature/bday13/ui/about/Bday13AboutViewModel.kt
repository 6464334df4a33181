/*
 * Builds the item list for the bday13 promo's about screen from the stream of user state. The list
 * is rebuilt every time a new, distinct UserState arrives. Tapping the terms row tracks the tap
 * through the terms view model's analytics and then opens the promo's terms and conditions.
 */
package com.pellaza.fbspromos.feature.bday13.ui.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.Analytics
import com.BaseViewModel
import com.EventChannel
import com.GiftItem
import com.ItemsFactory
import com.Navigator
import com.SharedScreenProvider
import com.TermsItem
import com.TermsRow
import com.UserState
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.ui.commonComponents.adapterViewModels.BaseTermsAndConditionsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

class Bday13AboutViewModel(
    provider: SharedScreenProvider,
    repository: EventChannel,
    analytics: Analytics,
    navigator: Navigator,
) : BaseViewModel() {

    /**
     * Shares repository, analytics and navigator with this screen; onUserAction also reaches its
     * analytics to track the tap.
     */
    val termsViewModel = BaseTermsAndConditionsViewModel(repository, analytics, navigator)

    val userFlow: Flow<UserState>
    val items: LiveData<List<Any>>

    init {
        // The click callback records the tap first and then opens the terms for the BIRTHDAY_13
        // bonus name.
        val itemsFactory = ItemsFactory(provider) {
            onUserAction()
            termsViewModel.openTermsAndConditions(PromoType.BIRTHDAY_13.bonusName)
        }
        // If subscribe returns null, the empty flow means items never emits; distinctUntilChanged
        // skips a state equal to the previous one, so the list is not rebuilt needlessly.
        userFlow = (repository.subscribe(UserState::class.java) ?: emptyFlow()).distinctUntilChanged()
        items = userFlow.map { value ->
            val items = mutableListOf<Any>()
            items.add(itemsFactory.header(R.string.bday13_registration_heading))
            items.add(itemsFactory.text(
                if (itemsFactory.sharedScreenProvider.currentArea() == AreaType.COPY_TRADE) {
                    R.string.bday13_registration_motivation_ct
                } else {
                    R.string.bday13_registration_motivation_non_ct
                }
            ))
            items.add(itemsFactory.space(8))
            items.add(itemsFactory.separator())
            items.add(
                GiftItem(
                    giftResId = R.string.bday13_common_condition_gift,
                    descriptionResId = R.string.bday13_common_condition_gift_description,
                    drawableResId = R.drawable.pic_bday13_gift
                )
            )
            items.add(itemsFactory.subheader(R.string.bday13_common_guaranteed_gifts))
            // The guaranteed gifts come from the latest user state, which is the only per-user
            // content in the list.
            items.add(itemsFactory.gifts(value.gifts))
            items.add(itemsFactory.space(20))
            items.add(
                TermsItem(
                    row = TermsRow(
                        contentResId = R.string.terms_conditions,
                        onClick = itemsFactory.onTermsClick,
                    )
                )
            )
            // The list is made fresh for each emission; asLiveData collects the flow only while
            // the LiveData has active observers.
            items
        }.asLiveData()
    }

    /** Records the tap on the terms row. */
    private fun onUserAction() = termsViewModel.analytics.track("bday13_about_terms")
}
