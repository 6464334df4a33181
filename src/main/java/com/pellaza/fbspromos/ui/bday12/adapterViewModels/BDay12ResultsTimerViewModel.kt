/*
 * Builds the display state for the birthday promo's tour results timer. Promo states from the
 * repository are mapped to the current tour info, and the title and subtitle strings are derived
 * from it, with different wording when the tour stage is the finale. The countdown reads the
 * repository's state flow separately and restarts a per-second ticker whenever new tour info
 * arrives, counting down to the results publication time measured against the injected clock.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels

import android.graphics.Typeface
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.LiveDataTransforms
import com.PromoPreviewSource
import com.PromoPreviewState
import com.AppResources
import com.TextFormatter
import com.currentTourInfo
import com.formatWith
import com.map
import com.promoStates
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.ui.bday12.TourStage
import java.text.SimpleDateFormat
import java.time.Clock
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class BDay12ResultsTimerViewModel(
    private val tourRepository: AccountsRepository,
    private val resources: AppResources,
    private val clock: Clock
) : LifecycleScopedViewModel() {

    /**
     * Single shared source for title and subtitle, so both are recomputed from the same current
     * tour info.
     */
    private val tourInfo = LiveDataTransforms.notNull(tourRepository.promoStates()
        .map { it.tourInfo.currentTourInfo() }.asLiveData())

    val title = tourInfo.map { info ->
        val titleId = if (PromoPreviewSource.getTourStage(info) == TourStage.FINALE) {
            R.string.bday12_tour_results_finale
        } else {
            R.string.bday12_tour_results
        }
        resources.getString(titleId).formatWith(info.tour.name)
    }

    val subtitle = tourInfo.map { info ->
        val raffleId = if (PromoPreviewSource.getTourStage(info) == TourStage.FINALE) {
            R.string.bday12_raffle
        } else {
            R.string.bday12_tour_and_raffle
        }
        val raffle = resources.getString(raffleId)
        // "%s" is passed back in as an argument so a placeholder remains for replaceMarker to fill
        // with the styled date.
        TextFormatter.replaceMarker(resources.getString(R.string.bday12_tour_results_date).formatWith(
            raffle,
            "%s"
        ), info.result.resultPublishedAt.run {
            // Shows the zone as "UTC+3" instead of the formatter's GMT notation
            val p = Pattern.compile("GMT.*")
            // Month names follow the device locale, but the zone is pinned below, so every user
            // sees the same GMT+3 time.
            val formatter = SimpleDateFormat("MMMM d, HH:mm z", Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("GMT+3")
            val dateString = formatter.format(this)
            // The pattern matches from GMT to the end of the string, so the whole zone suffix is
            // replaced; for example "June 5, 18:00 GMT+03:00" becomes "June 5, 18:00 UTC+3".
            return@run p.matcher(dateString).replaceAll("UTC+3")
        }, "%s", listOf(Typeface.BOLD))
    }

    /**
     * A null state flow falls back to an empty flow, so the countdown never emits; flatMapLatest
     * cancels any running countdown when new tour info arrives.
     */
    val countdownMillis = (tourRepository.stateFlow(PromoPreviewState::class.java) ?: emptyFlow())
        .map { it.tourInfo.currentTourInfo() }
        .filterNotNull()
        .flatMapLatest { info ->
            countdown(info.result.resultPublishedAt - clock.millis())
        }
        .asLiveData()

    /**
     * Resolved once, when the view model is created.
     */
    val backgroundAccentColor = resources.getColor(R.color.bday_12_background_accent)

    // Emits the remaining milliseconds once per second, then a final zero.
    private fun countdown(
        start: Long,
        sec: Long = 1000L
    ) = flow {
        var current = start
        val step = sec
        val last = 0L
        // With a start of 2,500 this emits 2,500, 1,500 and 500, each followed by a one-second
        // delay, then the final 0; a negative start makes the range empty, so only 0 is emitted.
        for (number in current downTo last step step) {
            current = number
            emit(current)
            delay(sec)
        }
        emit(last)
    }
}
