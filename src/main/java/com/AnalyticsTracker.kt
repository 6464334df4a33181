package com

/** An analytics event: its name and, for a click, the element. */
open class AnalyticsEvent(val name: String, val action: String? = null) {
    companion object {
        @JvmField
        val Click = AnalyticsEvent("click")
    }
}

typealias AnalyticsTracker = ChatInteractor

typealias AnalyticsEventManager = ChatInteractor

/** A click on a [element] named [name]. */
class ClickEvent(element: String, name: String) : AnalyticsEvent("click", "$element:$name")
