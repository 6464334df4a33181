package com

/**
 * The app's analytics tracker: each event goes to every attached sink (analytics, push tags).
 */
class ChatInteractor {
    private val sinks = mutableListOf<(String, Map<String, Any?>) -> Unit>()

    fun addSink(sink: (String, Map<String, Any?>) -> Unit) {
        sinks += sink
    }

    fun track(event: String, params: Map<String, Any?> = emptyMap()) {
        sinks.forEach { it(event, params) }
    }

    @JvmOverloads
    fun track(event: AnalyticsEvent, params: Map<String, Any?> = emptyMap()) =
        track(event.name, if (event.action == null) params else params + ("action" to event.action))

    fun sendEvent(event: ScreenEvent, params: Map<String, Any?>) = track(event.name, params)

    /** An app event, under the name the profile's mapper gives it; an event it names not is not sent. */
    fun track(event: SourceEvent, params: Map<String, Any?>? = null) {
        (AnalyticsEventMapper().map(event, params) as? AnalyticsEvent)?.let { track(it.name, it.properties) }
    }
    fun trackScreen(event: ScreenEvent) = track(event.name)

    fun logEvent(event: AnalyticsEvent, params: Map<String, Any?>?) = track(event, params.orEmpty())

    /** A screen command sent to the tracker under its router name: it is recorded. */
    fun handle(command: ScreenCommand) = track("screen_command", mapOf("command" to command.javaClass.simpleName))
}
