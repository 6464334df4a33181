package com.pellaza.fbscore.fragments.sharedScreens.maintenance

/** Where the user trades: copy trading, the personal area or the trading platform. */
enum class AreaType {
    COPY_TRADE,
    PERSONAL_AREA,
    TRADING_PLATFORM
}
