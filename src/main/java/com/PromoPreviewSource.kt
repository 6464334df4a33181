package com

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.ui.bday12.TourStage

/** Reads the birthday tournament's preview. */
object PromoPreviewSource {
    /** The stage a tour belongs to, or null for a tour of no known stage. */
    @JvmStatic
    fun getTourStage(info: TourInfo): TourStage? = TourStage.values().firstOrNull { it.id == info.tour.id }
}
