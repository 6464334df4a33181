package com.pellaza.fbscore.network.model

import java.util.EnumSet

/** The tariffs of the personal area's (cabinet's) accounts: all but the copy-trading and trading-platform ones. */
@JvmField
val CABINET_TARIFFS: EnumSet<TariffType> = EnumSet.complementOf(EnumSet.of(TariffType.INVESTING, TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_CRYPTO))
