package com.pellaza.fbscore.network.model

/** The device's push id and whether pushes are allowed, as the servers keep them. */
data class PushwooshRequest(val hwid: String = "", val status: Boolean = false)

/** The user's latest deposits, for the analytics events. */
data class FirebaseDepositsResponse(val items: List<FirebaseDeposit> = emptyList())

/** One deposit: its id, amount in US cents and when it was accepted. */
data class FirebaseDeposit(val id: Long = 0, val amountUsd: Long = 0, val acceptedAt: String = "")
