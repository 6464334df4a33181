package com.pellaza.fbspromos.network.grpc.data.response

import java.util.Date

/** One tour of the birthday tournament. */
data class Tour(val id: Long, val name: String, val status: TourStatus, val startAt: Date, val finishAt: Date)

/** A tour as the tournament's tour list gives it. */
data class TourInfo(val tour: Tour)
