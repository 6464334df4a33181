package com.pellaza.fbspromos.network

/** The grand event: its contest, texts and stage. */
data class GrandEventInfo(val contestId: Long, val title: String?, val description: String?, val status: GrandEventStatus?)

/** The user's place in the grand event: their status and how many have registered. */
data class GrandEventStatistic(val userStatus: GrandEventUserStatus?, val registeredCount: Int)

/** Asks for the statistic of an archived contest. */
data class GrandEventArchiveStatisticBody(val contestId: Long)
