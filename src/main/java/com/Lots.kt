package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType

/** An amount in cents collected out of a total. */
class LotsAmount(@JvmField val current: Long, @JvmField val total: Long)

/** A lots balance: the volume traded and the volume to reach, for each area. */
class LotsBalance(@JvmField val id: Long, private val current: Map<AreaType, Long>, private val total: Map<AreaType, Long>) {
    fun getCurrent(area: AreaType): Long = current[area] ?: 0L

    fun getTotal(area: AreaType): Long = total[area] ?: 0L
}

class LotsBalances(@JvmField val items: List<LotsBalance>)

/** The lots screen: the balances and the one selected. */
class LotsScreenState(@JvmField val balances: LotsBalances, @JvmField val selected: LotsBalance)
