package com.pellaza.fbscore.network.model

/** A trading account of the user: its login and, when known, the server it is on; its tariff and status, and whether it is a demo or bonus account. */
data class UserAccountInfo @JvmOverloads constructor(
    val login: Long,
    val extras: AccountExtras?,
    val tariff: TariffType = TariffType.STANDARD,
    val status: AccountStatus = AccountStatus.ACTIVE,
    val isDemo: Boolean = false,
    val isBonus: Boolean = false
) {
    val id: Long get() = login
}

data class AccountExtras(val server: AccountServerInfo?)

data class AccountServerInfo(val type: ServerType, val name: String)

/** The MetaTrader version of a server. */
enum class ServerType { MT4, MT5 }
