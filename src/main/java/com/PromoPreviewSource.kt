package com

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.ui.bday12.TourStage

/** Reads the birthday tournament's preview. */
object PromoPreviewSource {
    /** The promotions, banners and tournament as the store holds them now. */
    @JvmStatic
    fun state(store: AccountsRepository): PromoPreviewState = store.appState.value.promos.preview

    /** The stage a tour belongs to, or null for a tour of no known stage. */
    @JvmStatic
    fun getTourStage(info: TourInfo): TourStage? = TourStage.values().firstOrNull { it.id == info.tour.id }
}
