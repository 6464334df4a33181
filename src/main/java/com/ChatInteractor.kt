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
}
