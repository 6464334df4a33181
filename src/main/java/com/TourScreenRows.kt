/*
 * Builds the tour screen's ItemAdapter from three maps: row class to layout, row class to a
 * function turning the row into the object that layout binds, and the two prize-list classes to
 * BindingItems from prizes. Header, title and result rows become ResultRow objects with a title,
 * an optional subtitle and an optional tap action.
 */
package com

import android.app.Application
import com.pellaza.ctand.id.R
import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/**
 * The tour screen's rows on the tournament's screen: each row in its layout, as the item that layout binds; a stage's prizes
 * as two nested lists, the tour's prizes and its rating's rewards, each through the [BindingItem] that [prizes] gives for its kind.
 */
class TourScreenRows(
    private val app: Application,
    private val coordinator: ResourceProvider,
    private val tourRow: (Long) -> TourRow,
    private val prize: (Long, Long) -> ResultRow,
    private val tour: (Long) -> TourInfo?,
    private val prizes: (Int) -> BindingItem
) {
    /**
     * The marker rows share the header image layout. ColorItem and StageItem become a ProgressItem
     * in their colour, while DividerItem and FooterItem become spacers of 1 dp and 56 dp. Tour
     * cards are built by tourRow from the tour id, and prize rows by prize from the tour and
     * reward ids. A TourInfoItem's date row opens the results on tap only when anyResultsPublished
     * is set. The third map gives prizes(1) for tour prizes and prizes(0) for rating rewards.
     */
    fun adapter(): ItemAdapter = object : ItemAdapter(
        mapOf(
            TourBackgroundItem::class.java to R.layout.item_bday12_header_image, ColorItem::class.java to R.layout.item_bday12_header_image,
            StageItem::class.java to R.layout.item_bday12_header_image, SpacerItem::class.java to R.layout.item_bday12_header_image,
            DividerItem::class.java to R.layout.item_bday12_header_image, FooterItem::class.java to R.layout.item_bday12_header_image,
            TourCardItem::class.java to R.layout.item_bday12_tour_short_info, TourInfoItem::class.java to R.layout.item_bday12_results,
            TourHeaderItem::class.java to R.layout.item_bday12_results, TitleItem::class.java to R.layout.item_bday12_results,
            TourResultItem::class.java to R.layout.item_bday12_tour_results_tour_short,
            ResultItem::class.java to R.layout.item_bday12_live_stream_links, CommonTextItem::class.java to R.layout.item_common_text_view,
            BDay12TourResultsItemMoneyReward::class.java to R.layout.item_bday12_tour_money_prize,
            BDay12TourResultsItemPrizeReward::class.java to R.layout.item_bday12_tour_thing_prize,
            ThanksItem::class.java to R.layout.item_bday12_thanks_for_participating_in_prev_tour
        ),
        mapOf(
            ColorItem::class.java to { item -> ProgressItem((item as ColorItem).color) },
            StageItem::class.java to { item -> ProgressItem(app.getColor((item as StageItem).stage.accentColorId)) },
            DividerItem::class.java to { _ -> SpacerItem(DensityHelper.dpToPx(1)) },
            FooterItem::class.java to { _ -> SpacerItem(DensityHelper.dpToPx(56)) },
            TourCardItem::class.java to { item -> tourRow((item as TourCardItem).tourInfo.tour.id) },
            TourInfoItem::class.java to { item ->
                (item as TourInfoItem).let { ResultRow(BDay12TourAboutViewModel.TourDateRangeMapper(it.tourInfo.tour to 0), null, if (it.anyResultsPublished) ::openResults else null) }
            },
            TourHeaderItem::class.java to { item -> header(item as TourHeaderItem) },
            TitleItem::class.java to { item -> ResultRow((item as TitleItem).title) },
            TourResultItem::class.java to { item -> ResultRow(app.getString(R.string.bday12_results_of, (item as TourResultItem).tourInfo.tour.name), null, ::openResults) },
            ResultItem::class.java to { item -> result(item as ResultItem) },
            BDay12TourResultsItemMoneyReward::class.java to { item -> (item as BDay12TourResultsItemMoneyReward).let { prize(it.tourId, it.rewardId) } },
            BDay12TourResultsItemPrizeReward::class.java to { item -> (item as BDay12TourResultsItemPrizeReward).let { prize(it.tourId, it.rewardId) } }
        ),
        mapOf(TourPrizesItem::class.java to prizes(1), RatingRewardsItem::class.java to prizes(0))
    ) {
        // Each RewardsSection is expanded before the list reaches the adapter. For example,
        // [header, section of stage s, footer] becomes [header, TourPrizesItem(t),
        // RatingRewardsItem(t), footer] with t = tour(s.id). When tour returns null, the section
        // is dropped, and a null list is passed on as null.
        override fun submitList(list: List<Any>?, commitCallback: Runnable?) = super.submitList(list?.flatMap { row ->
            if (row !is RewardsSection) listOf(row) else tour(row.stage.id)?.let { listOf(TourPrizesItem(it), RatingRewardsItem(it)) }.orEmpty()
        }, commitCallback)
    }

    /**
     * Opens the tour results screen through the coordinator; this is the tap action of the info
     * and result rows.
     */
    private fun openResults() = coordinator.navigate(Screen(BDay12TourResultsFragment::class.java))

    /** A tour's header (with a note while its results are pending), a title, or the tournament's name. */
    private fun header(item: TourHeaderItem) = ResultRow(
        item.titleRes?.let { app.getString(it) } ?: item.tourInfo?.tour?.name ?: app.getString(R.string.bday12_title),
        if (item.resultsPending) app.getString(R.string.bday12_results_pending) else null
    )

    /** The raffle's video once it can be watched; until then, that the results are coming. */
    private fun result(item: ResultItem): ResultRow {
        // A missing result or a missing video URL both give an empty string here.
        val url = item.result?.videoUrl.orEmpty()
        // The video row needs both withVideo and a non-empty URL; otherwise the row only says the
        // results are pending and has no tap action.
        if (!item.withVideo || url.isEmpty()) return ResultRow(app.getString(R.string.bday12_results_pending))
        // A tap opens the raffle video's URL through AppResources built around the application.
        return ResultRow(app.getString(R.string.bday12_raffle_videos), null) { AppResources(app).openUrl(url) }
    }
}
