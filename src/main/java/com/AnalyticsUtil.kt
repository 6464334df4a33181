package com

/**
 * Sets analytics up at start: every tracked event is logged.
 */
class AnalyticsUtil(private val tracker: ChatInteractor) {
    private val logger = Logger.create("Analytics")

    fun init() {
        tracker.addSink { event, params -> logger { "$event $params" } }
    }
}
