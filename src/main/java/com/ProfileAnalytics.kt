package com

/** An app event that an [EventMapper] names for analytics. */
interface SourceEvent

/** An analytics event as an [EventMapper] gives it. */
interface MappedEvent

/** The user's country was changed. */
object CountryChangeSuccessEvent : SourceEvent

/** A social network was connected to the user's profile. */
object SocialConnectEvent : SourceEvent

/** Names app events for analytics; the base names none, so an event no mapper knows is not sent. */
abstract class EventMapper(val arity: Int) {
    open fun map(event: SourceEvent, params: Map<String, Any?>?): MappedEvent? = null
}
