package com

/** An analytics event: its name and, for a click, the element. */
open class AnalyticsEvent(val name: String, val action: String? = null) : MappedEvent {
    /** The event's properties, as a mapper gives them. */
    var properties: Map<String, Any?> = emptyMap()

    /** The form the mappers call: the name and properties (bit 4 of [mask] leaves [flag] at its default). */
    constructor(name: String, properties: Map<String, Any?>, flag: Boolean, mask: Int) : this(name) {
        this.properties = properties
    }

    companion object {
        @JvmField
        val Click = AnalyticsEvent("click")
    }
}

typealias AnalyticsTracker = ChatInteractor

typealias AnalyticsEventManager = ChatInteractor

/** A click on a [element] named [name]. */
class ClickEvent(element: String, name: String) : AnalyticsEvent("click", "$element:$name")
