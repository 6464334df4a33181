package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType

/** The area the promo screens are shown for. */
class SharedScreenProvider(val area: AreaType) {
    fun tradeType(): AreaType = area

    fun currentScreen(): AreaType = area

    fun currentArea(): AreaType = area
    fun currentAreaType(): AreaType = area
    fun getAreaType(): AreaType = area
}
