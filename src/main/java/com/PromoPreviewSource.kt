package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.ui.bday12.TourStage
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One state of the promo preview as the preview flow hands it on. */
data class PreviewUpdate(val payload: PromoPreviewState)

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
    /** The promotions, banners and tournament as they change. */
    @JvmStatic
    fun states(store: AccountsRepository): LiveData<PromoPreviewState> = store.findFlow(PromoPreviewState::class.java)!!.asLiveData()

    /** The promotions, banners and tournament as they change, each as the payload of an update. */
    @JvmStatic
    fun previewStates(store: AccountsRepository): Flow<PreviewUpdate> = store.findFlow(PromoPreviewState::class.java)!!.map { PreviewUpdate(it) }

    /** The tournament's current tour. */
    @JvmStatic
    fun tourInfo(state: PromoPreviewState): TourInfo? = findCurrentTour(state.toursState.toursResponse.tours)

    @JvmStatic
    fun stageOf(info: TourInfo): TourStage? = getTourStage(info)

    /** The first tour of [status], or null. */
    @JvmStatic
    fun tourWithStatus(state: PromoPreviewState, status: TourStatus): TourInfo? = state.toursState.toursResponse.tours.firstOrNull { it.tour.status == status }

    /** The stage a tour belongs to, or null for a tour of no known stage. */
    @JvmStatic
    fun getTourStage(info: TourInfo): TourStage? = TourStage.values().firstOrNull { it.id == info.tour.id }

    @JvmStatic
    fun toStage(info: TourInfo): TourStage? = getTourStage(info)

    @JvmStatic
    fun toTourStage(info: TourInfo): TourStage? = getTourStage(info)

    /** The tournament's tours as the store holds them now. */
    @JvmStatic
    fun promoState(store: AccountsRepository): ToursResponse = state(store).toursState.toursResponse

    /** The tour that runs now; else the next one open for registration; else the last tour. */
    @JvmStatic
    fun findCurrentTour(tours: List<TourInfo>): TourInfo? =
        tours.firstOrNull { it.tour.status == TourStatus.STATUS_PROCESS }
            ?: tours.firstOrNull { it.tour.status == TourStatus.STATUS_REGISTRATION }
            ?: tours.lastOrNull()

    @JvmStatic
    fun toursOf(toursState: ToursState): TourInfo? = findCurrentTour(toursState.toursResponse.tours)

    /** The tour of [stage], or null when the tournament has none. */
    @JvmStatic
    fun findTourInfo(toursState: ToursState, stage: TourStage?): TourInfo? =
        toursState.toursResponse.tours.firstOrNull { stage != null && it.tour.id == stage.id }
}
