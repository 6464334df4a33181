package com

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.ui.bday12.TourStage
import kotlinx.coroutines.flow.map

/** Reads the birthday tournament's preview. */
object PromoPreviewSource {
    /** The promotions, banners and tournament as the store holds them now. */
    @JvmStatic
    fun state(store: AccountsRepository): PromoPreviewState = store.appState.value.promos.preview

    /** The promotions as they change. */
    fun sourceOf(store: AccountsRepository): kotlinx.coroutines.flow.Flow<PromoPreviewState> = store.appState.map { it.promos.preview }

    @JvmStatic
    fun getPreviewsLiveData(store: AccountsRepository): androidx.lifecycle.LiveData<PromoPreviewState> =
        androidx.lifecycle.Transformations.map(StateSelectors.state(store)) { it.promos.preview }

    /** The stage a tour belongs to, or null for a tour of no known stage. */
    @JvmStatic
    fun getTourStage(info: TourInfo): TourStage? = TourStage.values().firstOrNull { it.id == info.tour.id }
}
