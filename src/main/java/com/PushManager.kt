package com

import com.pushwoosh.Pushwoosh

/** Push notifications: set up at app start, registered from the main screen. */
class PushManager {
    private val logger = Logger.create("PushManager")

    fun init() {
        logger { "push hwid ${Pushwoosh.getInstance().hwid}" }
    }

    fun register() {
        Pushwoosh.getInstance().registerForPushNotifications()
    }
}
