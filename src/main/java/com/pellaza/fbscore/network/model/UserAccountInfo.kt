package com.pellaza.fbscore.network.model

/** A trading account of the user: its login and, when known, the server it is on. */
data class UserAccountInfo(val login: Long, val extras: AccountExtras?) {
    val id: Long get() = login
}

data class AccountExtras(val server: AccountServerInfo?)

data class AccountServerInfo(val type: ServerType, val name: String)

/** The MetaTrader version of a server. */
enum class ServerType { MT4, MT5 }
