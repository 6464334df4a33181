package com

/** Sends the screens' analytics events to the app's tracker. */
class Analytics(private val tracker: ChatInteractor) {
    fun track(event: AnalyticsEvent) = tracker.track(event.name)
}

/** An analytics event by its name. */
open class AnalyticsEvent(val name: String) {
    object Click : AnalyticsEvent("click")
}
