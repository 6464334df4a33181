/*
 * Derives display values for a tour's about screen from the store's promo preview state. Each
 * preview state is mapped to its tour info, and consecutive equal infos are dropped. The result is
 * combined with the latest tour id and turned into a pair: the matching tour and an accent colour
 * id. That pair becomes LiveData, from which the name, active flag, status colour, status text and
 * date range are mapped. Nothing is emitted until tourIdFlow has received a non-null id.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.network.grpc.data.response.Tour
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.ui.bday12.TourStage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull

class BDay12TourAboutViewModel(
    store: AccountsRepository,
    val resourceManager: Navigator
) {
    /**
     * Yields null when no tour matched the id.
     */
    object TourNameMapper : Function1<Pair<Tour?, Int>, String?> {
        override fun invoke(pair: Pair<Tour?, Int>) = pair.first?.name
    }

    /**
     * True only for the four listed statuses; any other status, or no tour at all, gives false.
     */
    object TourActiveMapper : Function1<Pair<Tour?, Int>, Boolean> {
        override fun invoke(pair: Pair<Tour?, Int>) =
            when (pair.first?.status) {
                TourStatus.STATUS_RESULTS_PUBLISHED,
                TourStatus.STATUS_ENDED,
                TourStatus.STATUS_PROCESS,
                TourStatus.STATUS_REGISTRATION -> true
                else -> false
            }
    }

    /**
     * Formats both ends with the same shared formatter, joined by an en dash. Yields an empty
     * string when no tour matched.
     */
    object TourDateRangeMapper : Function1<Pair<Tour?, Int>, String> {
        override fun invoke(pair: Pair<Tour?, Int>) =
            pair.first?.let { tour ->
                StringBuilder()
                    .append(DateFormatters.dateFormat.format(tour.startAt))
                    .append(" – ")
                    .append(DateFormatters.dateFormat.format(tour.finishAt)).toString()
            } ?: ""
    }

    /**
     * Adapts a flow of preview states into a flow of their tour info by wrapping the downstream
     * collector.
     */
    class TourInfoFlow(
        private val flow: Flow<PromoPreviewState>
    ) : Flow<TourInfoState> {
        override suspend fun collect(collector: FlowCollector<TourInfoState>) {
            flow.collect(TourInfoFlowCollector(collector))
        }

        class TourInfoFlowCollector<T>(
            private val collector: FlowCollector<TourInfoState>
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                // Each upstream value is cast; a value that is not a PromoPreviewState throws
                // ClassCastException.
                collector.emit((value as PromoPreviewState).tourInfo)
            }
        }
    }

    object TourAccentColorFetcher {
        suspend operator fun invoke(
            info: TourInfoState,
            tourId: Long
        ): Pair<Tour?, Int> {
            // Looks up the tour by id. Example: for id 7 with no tour 7 in the response, the
            // result is (null, TOUR1's accent colour id).
            val tour = info.toursResponse.tours.firstOrNull { it.tour.id == tourId }

            return tour?.tour to (tour?.let { PromoPreviewSource.getTourStage(it) }?.accentColorId
                ?: TourStage.TOUR1.accentColorId)
        }
    }

    /**
     * The state keeps the latest tour id for late collectors; combine emits nothing until an id
     * has been sent.
     */
    val tourIdFlow = MutableStateFlow<Long?>(null)

    /**
     * If the store has no flow for PromoPreviewState, the empty flow is used and data never emits.
     * combine re-runs the fetcher whenever either the tour info or the id changes.
     */
    private val data: LiveData<Pair<Tour?, Int>> =
        TourInfoFlow(store.stateFlow(PromoPreviewState::class.java) ?: emptyFlow())
            .distinctUntilChanged()
            .combine(tourIdFlow.filterNotNull(), TourAccentColorFetcher::invoke)
            .filterNotNull()
            .asLiveData()

    val tourName = Transformations.map(
        data,
        TourNameMapper
    )

    val isTourActive = Transformations.map(
        data,
        TourActiveMapper
    )

    val statusColor = Transformations.map(
        data
    ) {
        // getColor receives a colour resource id. For running or registering tours, that id is the
        // accent colour chosen by the fetcher.
        resourceManager.getColor(
            when (it.first?.status) {
                TourStatus.STATUS_RESULTS_PUBLISHED,
                TourStatus.STATUS_ENDED -> R.color.main_gray
                TourStatus.STATUS_PROCESS,
                TourStatus.STATUS_REGISTRATION -> it.second
                else -> R.color.transparent
            }
        )
    }

    val statusText = Transformations.map(
        data
    ) {
        // Finished and ended tours share one text, and running and registering tours share
        // another; any other status, or no tour, uses the empty stub.
        resourceManager.getString(
            when (it.first?.status) {
                TourStatus.STATUS_RESULTS_PUBLISHED,
                TourStatus.STATUS_ENDED -> R.string.bday12_finished
                TourStatus.STATUS_PROCESS,
                TourStatus.STATUS_REGISTRATION -> R.string.bday12_active_now
                else -> R.string.empty_stub
            }
        )
    }

    val dateRange = Transformations.map(
        data,
        TourDateRangeMapper
    )
}
