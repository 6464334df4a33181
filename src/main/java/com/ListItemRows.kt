package com

import com.pellaza.fbspromos.network.grpc.data.response.TourInfo

/* The rows ListItemBinder binds that carry their own data. */

/** The tournament's final prizes block. */
object FinalPrizesItem

/** A short link to [tourInfo]'s results. */
data class TourShortItem(val tourInfo: TourInfo)

/** The account report setting, on when [value]. */
data class ReportSettingsItem(val value: Boolean)

/** The rate-email check boxes; their view model holds the options, the user's email subscriptions. */
object CheckBoxItem

/** The rate-email poll over [options]. */
data class PollItem(val options: List<String>)
