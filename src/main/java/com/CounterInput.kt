package com

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/**
 * What the Birthday-12 tickets counter is asked to show: the tour picked on the screen (null: the
 * tournament's current tour), whether its buttons and the published-results flag are on, its title
 * and the counter's id.
 */
data class CounterInput(
    @JvmField val selectedTour: TourInfo? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val resultsEnabled: Boolean = true,
    @JvmField val titleRes: Int? = null,
    @JvmField val selectedId: Int = -1
)
