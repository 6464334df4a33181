package com.pellaza.fbscore.network.model

/**
 * An account's tariff: the copy-trading (investing) tariff, the trading platform's, or one of the
 * personal area's (two of them special promo tariffs).
 */
enum class TariffType {
    STANDARD,
    INVESTING,
    TRADING_PLATFORM,
    TRADING_PLATFORM_CRYPTO,
    FBS_BARCELONA,
    RAMADAN_REAL
}

/** Whether an account can be traded on (active) or is closed. */
enum class AccountStatus {
    ACTIVE,
    ARCHIVED
}
