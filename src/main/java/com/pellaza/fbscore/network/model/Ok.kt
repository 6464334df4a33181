package com.pellaza.fbscore.network.model

/** The servers' answer to a call that only succeeds or fails. */
class Ok
