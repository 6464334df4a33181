/*
 * Builds the birthday-promo widget's banner list and records the user's dismissals of it. The
 * manager combines five inputs with a local loading flag into a list that holds at most one
 * banner: the user id, the stored dismissal record, the tour state, the promo previews and the
 * intro-shown flag. The list is shared eagerly on the main-thread scope. Clicking or closing reads
 * the first replayed item, sets the loading flag so the list empties, and saves the updated
 * dismissal record under a per-user preferences key. Cancelling the scope's job on activity
 * destroy stops every collection and launched load.
 */
package com.pellaza.fbspromos.ui.bday12.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.AccountsRepository
import com.ActivityProvider
import com.PromoPrefs
import com.BDay12AboutContract
import com.BDay12Widget
import com.BannerItem
import com.RiskLevelStatus as LoadState
import com.NoAction
import com.OpenAction
import com.PromoPreviewSource
import com.PromoPreviewState
import com.ResourceProvider
import com.SharedScreenProvider
import com.UserInfoWrapper
import com.WidgetAction
import com.WidgetCloseListener
import com.WidgetItem
import com.currentUserInfo
import com.activity
import com.area
import com.currentTourInfo
import com.load
import com.observe
import com.open
import com.previousTourInfo
import com.tourInfoFor
import com.tourState
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.PromoType
import com.pellaza.fbspromos.network.grpc.data.response.TourStatus
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.ui.bday12.TourStage
import java.util.EnumMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * Serves as both the widget data source and its close listener, and is also registered as a
 * lifecycle observer so that it can react to destroy.
 */
class BDay12WidgetManager(
    private val accountsRepository: AccountsRepository,
    private val activityProvider: ActivityProvider,
    private val prefs: PromoPrefs,
    private val navigator: ResourceProvider,
    private val maintenanceState: SharedScreenProvider
) : BDay12Widget, CoroutineScope, WidgetCloseListener {

    private val job = Job()

    /**
     * Every launch and the eager sharing run on the main dispatcher under this job, so a single
     * cancel stops them all.
     */
    override val coroutineContext = Dispatchers.Main + job

    private val visibilityFlow = flowOf(false)
    private val loadingState = MutableStateFlow(false)
    /**
     * If the repository has no observable for this type, the empty flow means combine never emits
     * and the widget stays without items.
     */
    private val userIdFlow = (accountsRepository.observe(UserInfoWrapper::class.java) ?: emptyFlow())
        .map { it.userInfo.id }.distinctUntilChanged()
    /**
     * Reads the dismissal record stored under the key prefix plus the user id, or an empty record
     * if nothing is stored.
     */
    private val bannedValuesFlow = userIdFlow.map {
        prefs.getObject(BANNED_VALUES_KEY + it, SerializedBannerValues::class.java) ?: SerializedBannerValues()
    }
    private val tourInfoFlow = (accountsRepository.observe(PromoPreviewState::class.java) ?: emptyFlow())
        .map { it.tourState }.distinctUntilChanged()
    private val promoPreviewsFlow = (accountsRepository.observe(PromoPreviewState::class.java) ?: emptyFlow())
        .map { it.previews }.distinctUntilChanged()
    /**
     * Counts the intro as shown once its stored count under this user's key is above zero, with
     * zero as the default.
     */
    private val introShownFlow = userIdFlow.map { prefs.getInt(INTRO_SHOWN_TIMES_KEY + it, 0) > 0 }

    val items = combineItems()

    /**
     * If no activity is available, no observer is added and the destroy callback will not fire
     * from the lifecycle.
     */
    init {
        activityProvider.activity()?.lifecycle?.addObserver(this)
    }

    private fun combineItems(): MutableSharedFlow<List<WidgetItem>> {
        // Combine emits only after each of the five flows has produced a value, then again on
        // every change to any of them.
        val shared = combine(
            tourInfoFlow, loadingState, promoPreviewsFlow, bannedValuesFlow, introShownFlow
        ) { tourState, loading, promos, banned, introShown ->
            if (!introShown && maintenanceState.area() == AreaType.PERSONAL_AREA) {
                // Outside the personal area the widget shows regardless of the intro; inside it,
                // nothing shows until the intro has been seen.
                return@combine emptyList<WidgetItem>()
            }
            // The tour state has not loaded yet but the birthday promo is offered, so a load is
            // requested and no banner shows until the new state arrives.
            if (tourState.loadState == LoadState.INITIAL && promos.any { it.name == PromoType.BIRTHDAY_12 })  {
                // Prevents a second load request while the earlier one is still running.
                val isJobNotActive = pendingJob?.isActive != true
                if (isJobNotActive) {
                    pendingJob = launch {
                        accountsRepository.load(BDay12AboutContract.Request)
                    }
                }
                return@combine emptyList<WidgetItem>()
            }
            val currentTourInfo = PromoPreviewSource.currentTourInfo(tourState)
            val currentStage = currentTourInfo?.let { PromoPreviewSource.stageOf(it) }
            val prevTourInfo = PromoPreviewSource.previousTourInfo(tourState)
            val prevTourStage = prevTourInfo?.let { PromoPreviewSource.stageOf(it) }
            // Picks the stage that follows the previous one by ordinal, for example previous
            // ordinal 1 gives the stage with ordinal 2; after the last stage this is null.
            val stageToCheck = prevTourStage?.let { stage ->
                TourStage.values().find { it.ordinal == stage.ordinal + 1 }
            }
            val tourInfoToCheck = stageToCheck?.let {
                PromoPreviewSource.tourInfoFor(tourState, it)
            }
            val list = mutableListOf<WidgetItem>()
            // A disqualified entry in any tour suppresses the winner, finale and intro banners,
            // but not the fallback banner added below.
            val isIneligible = tourState.toursResponse.tours.map { it.user.status }
                .any { it == TourUserStatus.STATUS_DISQUALIFIED }
            list += if (isIneligible || loading) {
                emptyList<WidgetItem>()
            } else {
                val status = tourInfoToCheck?.tour?.status
                // A null status or a missing next-stage tour counts as not finished.
                val isTourFinished = status?.let {
                    it in arrayOf(TourStatus.STATUS_REGISTRATION, TourStatus.STATUS_PROCESS, TourStatus.STATUS_ENDED)
                } ?: false
                // The winner banner is offered only until its stage has been added to the win
                // closes set.
                val isWinner = isTourFinished && prevTourStage?.let { it !in banned.winCloses } ?: false
                val winnerItems = if (isWinner) {
                    val raffles = prevTourInfo?.raffleReward.orEmpty()
                    val ratings = prevTourInfo?.ratingReward.orEmpty()
                    val won = raffles.find { it.isCurrentUser } != null
                            || ratings.find { it.isCurrentUser } != null
                    // The user has won if they appear in either the raffle or the rating rewards
                    // of the previous tour.
                    if (won) {
                        // The non-null assertion holds because isWinner is false whenever
                        // prevTourStage is null.
                        listOf<WidgetItem>(BannerItem(BannerItem.Type.WINNER, prevTourStage!!))
                    } else null
                } else null
                winnerItems ?: run {
                    val localizeStatus = currentTourInfo?.user?.status
                    val isActiveTour = localizeStatus?.let { TourUserStatus.isNew(it) } ?: false
                    // Shows the finale banner while the user status is new and the finale has been
                    // closed fewer than CLOSE_LIMIT times.
                    if (isActiveTour && currentStage != null
                        && (banned.closingCount[currentStage] ?: 0) < CLOSE_LIMIT
                        && currentStage == TourStage.FINALE) {
                        listOf<WidgetItem>(BannerItem(BannerItem.Type.FINALE, currentStage))
                    } else {
                        val localizedStatus = currentTourInfo?.user?.status
                        val isUserNew = localizedStatus?.let { TourUserStatus.isNew(it) } ?: false
                        // Applies the same rule as the finale check, but only to stages other than
                        // the finale.
                        if (isUserNew && currentStage != null && (banned.closingCount[currentStage] ?: 0) < CLOSE_LIMIT
                            && currentStage != TourStage.FINALE) {
                            listOf<WidgetItem>(BannerItem(BannerItem.Type.INTRO, currentStage))
                        } else emptyList<WidgetItem>()
                    }
                }
            }
            // Falls back to the ADV banner for the current stage when nothing else applies, unless
            // that stage was already dismissed or a load is running.
            if (list.isEmpty() && currentStage != null && currentStage !in banned.advCloses && !loading) {
                list.add(BannerItem(BannerItem.Type.ADV, currentStage))
            }
            list
        }.shareIn(this, SharingStarted.Eagerly, 0)
        // Without a mutable shared flow, mirror the items into one that replays the latest list
        return shared as? MutableSharedFlow<List<WidgetItem>>
            ?: MutableSharedFlow<List<WidgetItem>>(1).also { target ->
                launch { shared.collect(target) }
            }
    }

    override fun widgetItems() = items

    fun takeNextAction(): WidgetAction? {
        // Takes the first item of the latest replayed list; with no list or a non-banner item it
        // returns null and saves nothing.
        val item = items.replayCache.firstOrNull()?.firstOrNull() as? BannerItem ?: return null
        // Empties the item list immediately, because both the banner branch and the ADV fallback
        // yield nothing while loading is true.
        loadingState.value = true
        val key = BANNED_VALUES_KEY + currentUserInfo(accountsRepository).userInfo.id
        // Reads the record fresh from preferences rather than from bannedValuesFlow.
        var banned = prefs.getObject(key, SerializedBannerValues::class.java) ?: SerializedBannerValues()
        var action: WidgetAction = NoAction

        val tourState = PromoPreviewSource.state(accountsRepository).tourState

        when (item.type) {
            BannerItem.Type.INTRO -> {
                // For example, a count of 4 becomes 5, which reaches CLOSE_LIMIT and stops this
                // stage's intro or finale banner.
                val currentClosingTimes = banned.closingCount[item.stage] ?: 0
                banned = banned.copy(closingCount = banned.closingCount.toMutableMap().apply {
                    put(item.stage, currentClosingTimes.inc())
                })
            }
            BannerItem.Type.FINALE -> {
                val currentClosingTimes = banned.closingCount[item.stage] ?: 0
                banned = banned.copy(closingCount = banned.closingCount.toMutableMap().apply {
                    put(item.stage, currentClosingTimes.inc())
                })
            }
            // Winner banners are closed permanently, and they open the promo only when that
            // stage's tour is in process or ended.
            BannerItem.Type.WINNER -> {
                banned = banned.copy(winCloses = banned.winCloses.toMutableSet().apply {
                    add(item.stage)
                })
                val status = PromoPreviewSource.tourInfoFor(
                    tourState, item.stage
                )?.tour?.status
                val isFinished = status in arrayOf(TourStatus.STATUS_PROCESS, TourStatus.STATUS_ENDED)
                if (isFinished) {
                    action = OpenAction
                }
            }
            BannerItem.Type.ADV -> {
                banned = banned.copy(advCloses = banned.advCloses.toMutableSet().apply {
                    add(item.stage)
                })
            }
            else -> {}
        }
        prefs.putObject(key, banned, false)
        return action
    }

    override fun visibility() = visibilityFlow

    override fun hide() {
        loadingState.value = true
    }

    override fun onClick(): Boolean {
        // Returns false when there is no banner; otherwise opens the action, which may be
        // NoAction.
        val action = takeNextAction() ?: return false
        navigator.open(action)
        return true
    }

    override fun onClose() {
        // Closing records the dismissal the same way a click does, but discards the action.
        takeNextAction()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        job.cancel()
    }

    /**
     * The sets and map are replaced through copy with new collections and are never mutated in
     * place.
     */
    data class SerializedBannerValues(
        val closingCount: Map<TourStage, Int> = EnumMap(TourStage::class.java),
        val winCloses: Set<TourStage> = HashSet(),
        val advCloses: Set<TourStage> = HashSet()
    )

    /**
     * Shared by the combine lambda that starts loads; both run on the main dispatcher.
     */
    private var pendingJob: Job? = null

    companion object {
        private const val BANNED_VALUES_KEY = "PROMO_BDAY12_BANNED_SERIALIZED_KEY_"
        private const val INTRO_SHOWN_TIMES_KEY = "PROMO_RAMADAN_2021_INTRO_WIDGET_SHOWN_TIMES_"
        /**
         * The number of closes after which an intro or finale banner stops showing for a stage.
         */
        private const val CLOSE_LIMIT = 5
    }
}
