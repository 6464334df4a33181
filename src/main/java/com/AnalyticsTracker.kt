package com

/** An analytics event: its name and, for a click, the element. */
class AnalyticsEvent(val name: String, val action: String? = null)

typealias AnalyticsTracker = ChatInteractor

typealias AnalyticsEventManager = ChatInteractor
