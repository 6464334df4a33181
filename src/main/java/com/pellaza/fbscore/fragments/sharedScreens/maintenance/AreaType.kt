package com.pellaza.fbscore.fragments.sharedScreens.maintenance

import com.pellaza.fbscore.network.model.TariffType

/** Where the user trades: copy trading, the personal area or the trading platform. */
enum class AreaType {
    COPY_TRADE,
    PERSONAL_AREA,
    TRADING_PLATFORM;

    companion object {
        /** The icon of an area's app. */
        fun iconOf(area: AreaType): Int = when (area) {
            COPY_TRADE -> com.pellaza.ctand.id.R.drawable.ic_bday12_area_ct
            PERSONAL_AREA -> com.pellaza.ctand.id.R.drawable.ic_bday12_area_pa
            TRADING_PLATFORM -> com.pellaza.ctand.id.R.drawable.ic_bday12_area_tp
        }

        /** The area an account of [tariff] trades in: investing in copy trading, the platform's tariffs there, the others in the personal area. */
        fun fromTariff(tariff: TariffType): AreaType = when (tariff) {
            TariffType.INVESTING -> COPY_TRADE
            TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_CRYPTO -> TRADING_PLATFORM
            else -> PERSONAL_AREA
        }
    }
}
