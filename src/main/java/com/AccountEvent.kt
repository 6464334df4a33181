package com

import com.pellaza.ctand.common.arch.ConnectionState

sealed class AccountEvent : Action {
    /** The push device id of this install. */
    data class Hwid(val id: String) : AccountEvent()

    /** Asks for the accounts to be loaded again. */
    object Refresh : AccountEvent()

    /** The loaded accounts. */
    data class Loaded(val accounts: List<AccountWrapper>) : AccountEvent()
}

/** The live connection went online or offline. */
data class ConnectionChange(val status: ConnectionState) : Action
