package com

import com.pellaza.fbspromos.network.ArchivedPromo
import com.pellaza.fbspromos.network.Banner
import com.pellaza.fbspromos.network.PromoConditionResponse
import com.pellaza.fbspromos.network.PromoPreview
import com.pellaza.fbspromos.network.grpc.data.response.GetTicketListResponse
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TournamentStatus
import com.pellaza.fbspromos.ui.bday12.TourStage

/** The promos' state in the store: the easy promo, the promotions with their banners, the archive and the terms shown. */
data class PromosState(
    val easy: EasyPromoState = EasyPromoState(),
    val preview: PromoPreviewState = PromoPreviewState(),
    val archive: PromoArchiveState = PromoArchiveState(),
    val conditions: PromoConditionsState = PromoConditionsState()
)

/** The easy promo: the trades the user is to fill, whether the user may join, the user's account in it. */
data class EasyPromoState(val data: EasyPromoData = EasyPromoData())

data class EasyPromoData(val trades: List<EasyTrade> = emptyList(), val participation: EpParticipation = EpParticipation(), val account: EpAccountState = EpAccountState())

data class EpParticipation(val canJoin: Boolean = false)

/** The account the user takes part with: its status, and why it was banned from the promo (if it was). */
data class EpAccountState(val details: Details = Details(), val ban: Ban = Ban()) {
    data class Details(val status: AccountStatus = AccountStatus.UNREGISTERED)
    data class Ban(val reason: String = "")
}

data class EasyTrade(val id: Long, val progress: TradeProgress)

data class TradeProgress(val filled: Long, val total: Long)

/** The running promotions, their home banners and the birthday tournament as the previews show it. */
data class PromoPreviewState(
    @JvmField val toursState: ToursState = ToursState(),
    @JvmField val previews: List<PromoPreview> = emptyList(),
    val banners: BannersState = BannersState(),
    val loading: Boolean = false
) {
    val tourInfo: ToursState get() = toursState
    val tours: ToursState get() = toursState
    val rewards: ToursState get() = toursState

    /** The tournament's tours. */
    val promo: ToursResponse get() = toursState.toursResponse
}

data class BannersState(val items: List<Banner> = emptyList())

/** The birthday tournament's tours, the user's tickets of each tour (by tour id) the stages whose results are shown, and the stage whose prizes are shown (of a tour's raffle: its winners). */
typealias TourInfoState = ToursState

data class ToursState(@JvmField val toursResponse: ToursResponse = ToursResponse(), @JvmField val ticketsResult: TicketsResult = TicketsResult(), val resultsShown: Map<TourStage, Boolean> = emptyMap(), val stage: TourStage = TourStage.TOUR1, val isTour: Boolean = false,
    /** LETS_ROCK once the tours have loaded. */
    @JvmField val loadState: RiskLevelStatus = RiskLevelStatus.INITIAL)

data class TicketsResult(@JvmField val status: LoadingState = LoadingState.INITIAL, @JvmField val responses: Map<Long, GetTicketListResponse> = emptyMap())

/** The tournament's tours and its own status (running, ended, ...). */
data class ToursResponse(val tours: List<TourInfo> = emptyList(), val status: TournamentStatus = TournamentStatus.UNKNOWN)

/** The promotions that have ended. */
data class PromoArchiveState(val items: List<ArchivedPromo> = emptyList(), val loaded: Boolean = false)

/** The terms of the promo last asked for. */
data class PromoConditionsState(val bonusName: String? = null, val response: PromoConditionResponse? = null, val error: Throwable? = null)
