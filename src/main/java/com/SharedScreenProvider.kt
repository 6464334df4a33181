package com

import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType

/** The area the promo screens are shown for. */
class SharedScreenProvider(val area: AreaType) {
    fun tradeType(): AreaType = area

    fun currentScreen(): AreaType = area

    fun currentArea(): AreaType = area
    fun currentAreaType(): AreaType = area
    fun getAreaType(): AreaType = area

    /** The content intro's text for the area: what its lessons teach. */
    fun getIntroText(): String = when (area) {
        AreaType.COPY_TRADE -> "Learn how to choose traders and copy their trades."
        AreaType.PERSONAL_AREA, AreaType.TRADING_PLATFORM -> "Learn how to trade on the markets, step by step."
    }
}
