package com

/** An analytics event: its name and, for a click, the element. */
class AnalyticsEvent(val name: String, val action: String? = null) {
    companion object {
        @JvmField
        val Click = AnalyticsEvent("click")
    }
}

typealias AnalyticsTracker = ChatInteractor

typealias AnalyticsEventManager = ChatInteractor
