package com

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/** The promos' state in the store: the easy promo and the birthday tournament's preview. */
data class PromosState(val easy: EasyPromoState = EasyPromoState(), val preview: PromoPreviewState = PromoPreviewState())

/** The easy promo: the trades the user is to fill. */
data class EasyPromoState(val data: EasyPromoData = EasyPromoData())

data class EasyPromoData(val trades: List<EasyTrade> = emptyList())

data class EasyTrade(val id: Long, val progress: TradeProgress)

data class TradeProgress(val filled: Long, val total: Long)

/** The birthday tournament as the promo previews show it. */
data class PromoPreviewState(val tourInfo: TourInfoState = TourInfoState())

data class TourInfoState(val toursResponse: ToursResponse = ToursResponse())

data class ToursResponse(val tours: List<TourInfo> = emptyList())
