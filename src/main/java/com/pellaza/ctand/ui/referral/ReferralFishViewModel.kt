/*
 * Turns the account info stream from the base referral view model into LiveData for a referral
 * screen: verification and investment progress with their colors, a countdown text, a
 * remaining-time percentage and a deadline color. For referral users, refreshTrigger ticks once
 * per second, and infoState combines those ticks with infoFlow so the timer, percent and deadline
 * color recompute every second. After the last tick it sends a refresh request through
 * accountsRepository. infoState is shared eagerly in a scope whose parent is job, and onCleared
 * cancels that job before the base cleanup.
 */
package com.pellaza.ctand.ui.referral

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asLiveData
import com.AccountsRepository
import com.AlertRequestType
import com.BaseReferralViewModel
import com.ResourceProvider
import com.AppResources
import com.pellaza.archBase.helpers.SnackbarController
import com.pellaza.ctand.common.network.model.grpc.GetInfoResponse
import com.pellaza.ctand.common.network.model.grpc.UserStatus
import com.pellaza.ctand.id.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ReferralFishViewModel(
    private val repository: com.ResourceProvider,
    private val resources: com.AppResources,
    accountsRepository: AccountsRepository,
    snackbarController: SnackbarController,
) : com.BaseReferralViewModel(repository, accountsRepository, snackbarController) {

    /**
     * Cancelling this job stops the eagerly shared infoState and any running per-second ticking.
     */
    private val job = Job()

    // For a referral, ticks once per second until the deadline and then requests a refresh.
    private val refreshTrigger: Flow<Unit> = infoFlow
        .flatMapLatest { response ->
            if (response.userStatus == UserStatus.REFERRAL)
                flow {
                    // deadlineAt is in seconds, so now is converted to seconds too. The range is
                    // inclusive: now 100 and deadline 103 give four ticks. A deadline already
                    // passed gives an empty range, so the refresh is sent at once.
                    val current = System.currentTimeMillis() / 1_000
                    val deadline = response.referral.deadlineAt

                    (current..deadline).forEach { _ ->
                        emit(Unit)
                        delay(1_000)
                    }

                    // Reached only when the loop finishes. If a new response arrives first,
                    // flatMapLatest cancels this flow and no refresh is sent.
                    accountsRepository.send(AlertRequestType.Refresh(true))
                }
            else
                flowOf(Unit)
        }

    /**
     * combine emits whenever either side emits and passes the latest response, so each tick
     * re-delivers the same response. The replay of 1 hands the last value to late collectors.
     */
    private val infoState: Flow<GetInfoResponse> = combine(infoFlow, refreshTrigger) { response, _ ->
        response
    }.shareIn(CoroutineScope(coroutineContext + job), SharingStarted.Eagerly, 1)

    /**
     * Equals the number of confirmation flags counted below, so the brand color appears only when
     * all three are true.
     */
    private val verificationSteps = 3
    private val brandColor = resources.getColor(R.color.brand_green)

    val verificationProgress: LiveData<Int> = infoFlow.map { response ->
        val info = if (response.userStatus == UserStatus.REFERRAL)
            response.referral.progressInfo
        else
            response.fish.progressInfo

        // result ends in the range 0 to 3, one point per confirmed flag.
        val vStatus = info.verification
        var result = 0

        if (vStatus.isEmailConfirmed) result++
        if (vStatus.isPhoneNumberConfirmed) result++
        if (vStatus.isVerified) result++

        result
    }.asLiveData()

    val investmentProgress: LiveData<Int> = infoFlow.map { response ->
        val info = if (response.userStatus == UserStatus.REFERRAL)
            response.referral.progressInfo
        else
            response.fish.progressInfo

        // toInt truncates, so 99.9 becomes 99, and investmentColor switches only at exactly 100.
        info.investment.progress.toInt()
    }.asLiveData()

    val verificationColor: LiveData<Int> = Transformations.map(verificationProgress) { value ->
        val colorId = if (value == verificationSteps) R.color.brand_green
        else R.color.ct_referral_icon
        resources.getColor(colorId)
    }

    val investmentColor: LiveData<Int> = Transformations.map(investmentProgress) { value ->
        val colorId = if (value == 100) R.color.brand_green
        else R.color.ct_referral_icon
        resources.getColor(colorId)
    }

    val isReferral: LiveData<Boolean> = infoFlow.map { response ->
        response.userStatus == UserStatus.REFERRAL
    }.asLiveData()

    val timerText: LiveData<String> = infoState.map { response ->
        if (response.userStatus != UserStatus.REFERRAL) {
            return@map ""
        } else {
            // Converted to milliseconds to compare with currentTimeMillis.
            val deadline = response.referral.deadlineAt * 1000
            val currentTime = System.currentTimeMillis()

            if (isWithinDay(deadline, currentTime)) {
                val timeLeft = deadline - currentTime

                val deadlineInHours = TimeUnit.MILLISECONDS.toHours(timeLeft)
                // Each unit is taken from what remains after the larger ones. For example,
                // 3,723,000 ms gives 1 h, then 2 min, then 3 s.
                val deadlineInMins = TimeUnit.MILLISECONDS.toMinutes(timeLeft - TimeUnit.HOURS.toMillis(deadlineInHours))
                val deadlineInSecs = TimeUnit.MILLISECONDS.toSeconds(timeLeft - TimeUnit.HOURS.toMillis(deadlineInHours) - TimeUnit.MINUTES.toMillis(deadlineInMins))
                return@map resources.getString(R.string.ct_referral_timer_time)
                    .format(deadlineInHours, deadlineInMins, deadlineInSecs)
            } else {
                // Whole days, truncated, so 1.9 days shows as 1.
                val daysLeft = TimeUnit.MILLISECONDS.toDays(deadline - currentTime)
                return@map resources.getQuantityString(R.plurals.days, daysLeft.toInt())
                    .format(daysLeft)
            }
        }
    }.asLiveData()

    val progressPercent: LiveData<Int> = infoState.map { response ->
        val block = response.referral
        val startSeconds = block.startsAt
        val endSeconds = block.deadlineAt
        val nowSeconds = System.currentTimeMillis() / 1_000
        // This is the elapsed share of the period. With start 0, end 200 and now 50 it is 25, so
        // 75 is returned as the percent remaining. distinctUntilChanged keeps identical values
        // from being re-posted every tick.
        val percentLeft = (nowSeconds - startSeconds).toFloat() / (endSeconds - startSeconds).toFloat() * 100f

        return@map 100 - percentLeft.toInt()
    }.distinctUntilChanged().asLiveData()

    val deadlineColor: LiveData<Int> = infoState.map { response ->
        val deadline = response.referral.deadlineAt * 1000
        val currentTime = System.currentTimeMillis()

        // The error color is used once less than a day remains, including after the deadline.
        val colorId = if (isWithinDay(deadline, currentTime)) R.color.error_color
        else R.color.brand_green

        resources.getColor(colorId)
    }.distinctUntilChanged().asLiveData()

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * Returns true when the deadline is less than 24 hours after currentMillis, which includes
     * deadlines already in the past.
     */
    fun isWithinDay(deadlineMillis: Long, currentMillis: Long): Boolean {
        val oneDayMillis = TimeUnit.DAYS.toMillis(1)
        return oneDayMillis + currentMillis > deadlineMillis
    }
}
