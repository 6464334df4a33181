package com

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pellaza.ctand.id.R
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.grpc.data.response.Reward
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo
import com.pellaza.fbspromos.network.grpc.data.response.TourResult
import com.pellaza.fbspromos.network.grpc.data.response.TourUserStatus
import com.pellaza.fbspromos.ui.bday12.TourStage

/* The tour screen's rows, as TourScreenPresenter composes them. */

/** A stage's background picture of [height] px, over the colour [backgroundColorId] (none when 0). */
data class TourBackgroundItem @JvmOverloads constructor(@DrawableRes val bgId: Int, val height: Int, @ColorRes val backgroundColorId: Int = 0)

/** The card of a tour, [topMargin] px below the row above. */
data class TourCardItem @JvmOverloads constructor(val tourInfo: TourInfo, val topMargin: Int = 0)

/** A tour's dates; [anyResultsPublished] when some tour's results can be seen. */
data class TourInfoItem @JvmOverloads constructor(val tourInfo: TourInfo, val anyResultsPublished: Boolean = false)

/** A header: a tour's (with its results still [resultsPending]), a title of [titleRes], or the tournament's. */
data class TourHeaderItem @JvmOverloads constructor(
    val tourInfo: TourInfo? = null,
    val backgroundColor: Int = 0,
    @StringRes val titleRes: Int? = null,
    val resultsPending: Boolean = false
)

/** A prize of a tour in the stage's [color]. */
data class RewardItem(val color: Int, val title: String, val imageUrl: String)

/** A stage's prizes. */
data class RewardsSection(@ColorRes val accentColorId: Int, val rewards: List<RewardItem>, val stage: TourStage)

/** A line in a stage's accent colour. */
data class ColorItem(val color: Int)

/** The stage the tournament is at. */
data class StageItem(val stage: TourStage)

/** The way to a tour's results. */
data class TourResultItem(val tourInfo: TourInfo)

/** A tour's result: when it is published and the raffle's video ([withVideo] once it can be watched). */
data class ResultItem(@ColorRes val backgroundColorId: Int, val paddingDp: Int, val withVideo: Boolean = false, val result: TourResult?)

/** The tournament-over title. */
data class TitleItem(val title: String)

/** The user's tickets for the current tour, in the stage's accent; [simple] in the finale. */
data class TicketsCounterItem(@ColorRes val accentColorId: Int, val area: AreaType, val simple: Boolean)

object DividerItem

object ThanksItem

object FooterItem

/** Sets the screen's accent to a stage's colour. */
object StageAccent {
    @JvmStatic
    fun apply(stage: TourStage, accent: MutableFlag<Int>) {
        accent.value = stage.accentColorId
    }
}

object ItemDecorator {
    /** Adds the user's tickets counter for the area the screen is shown in. */
    @JvmStatic
    fun decorate(items: MutableList<Any>, @ColorRes accentColorId: Int, navigator: SharedScreenProvider, isFinale: Boolean) {
        items.add(TicketsCounterItem(accentColorId, navigator.currentAreaType(), isFinale))
    }

    /** The prizes the user won in a tour: raffle prizes first, then rating prizes. */
    @JvmStatic
    fun rewardsOf(info: TourInfo): List<Reward> = (info.raffleReward + info.ratingReward).filter { it.isCurrentUser }
}

object HeaderFactory {
    /** The finale's background over [colorId], at the top of the tournament-over rows. */
    @JvmStatic
    fun addHeader(items: MutableList<Any>, @ColorRes colorId: Int) {
        items.add(TourBackgroundItem(TourStage.FINALE.bgId, TourScreenPresenter.gapSize, colorId))
    }
}

/** Composes the finale's rows: registration, its ends and its process. */
class ItemFactory(private val navigator: SharedScreenProvider, private val resources: AppResources) {
    private val finale = TourStage.FINALE

    /** The previous tour ended: its pending result, then the finale's card. */
    fun addEndedStage(items: MutableList<Any>, prev: TourInfo, current: TourInfo) {
        items.add(TourBackgroundItem(finale.bgId, TourScreenPresenter.gapSize, R.color.bday_12_background))
        items.add(TourHeaderItem(prev, resources.getColor(R.color.bday_12_background), null, true))
        items.add(SpacerItem(10))
        items.add(ResultItem(R.color.bday_12_background, 10, false, prev.result))
        addCard(items, current, DensityHelper.dpToPx(32))
    }

    /** The user is registered for the finale. */
    fun addRegistrationStage(items: MutableList<Any>, prev: TourInfo?, current: TourInfo) {
        items.add(TourBackgroundItem(finale.bgId, TourScreenPresenter.gapSize))
        items.add(DividerItem)
        addCard(items, current, 0)
    }

    /** A new user sees the finale open and the previous tour's result, not yet published. */
    fun addFinaleEnded(items: MutableList<Any>, current: TourInfo, prev: TourInfo) {
        items.add(TourBackgroundItem(finale.bgId, TourScreenPresenter.gapSize))
        items.add(SpacerItem(10))
        items.add(ResultItem(R.color.bday_12_background, 10, false, prev.result))
        addCard(items, current, 0)
    }

    /** A new user sees the finale open and thanks for the previous tour, with its published result. */
    fun addFinalePublished(items: MutableList<Any>, prev: TourInfo, current: TourInfo) {
        items.add(TourBackgroundItem(finale.bgId, TourScreenPresenter.gapSize))
        items.add(ThanksItem)
        items.add(ResultItem(R.color.bday_12_background, 10, true, prev.result))
        addCard(items, current, 0)
    }

    /** The finale runs: a new user sees it to join, an active one its header; the others its card alone. */
    fun addProcessStage(items: MutableList<Any>, status: TourUserStatus, current: TourInfo) {
        items.add(TourBackgroundItem(finale.bgId, TourScreenPresenter.gapSize))
        items.add(TourCardItem(current))
        when {
            TourUserStatus.isNew(status) -> {
                items.add(TourInfoItem(current, true))
                items.add(TourHeaderItem(null, 0, R.string.bday12_results_for_prev_tours))
            }
            TourUserStatus.isActive(status) -> items.add(TourHeaderItem(current))
            else -> {
                items.add(FooterItem)
                return
            }
        }
        ItemDecorator.decorate(items, finale.accentColorId, navigator, true)
        items.add(FooterItem)
    }

    private fun addCard(items: MutableList<Any>, current: TourInfo, topMargin: Int) {
        items.add(TourCardItem(current, topMargin))
        items.add(TourInfoItem(current))
        ItemDecorator.decorate(items, finale.accentColorId, navigator, true)
        items.add(FooterItem)
    }
}
