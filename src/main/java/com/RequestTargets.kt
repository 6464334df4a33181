package com

// What the store requests built on TypedRequest (FlagRequest, FlagContextKey, StoreSource) name as their target, and
// the events and states they carry. No file shows the store part that serves them.

/** The store part a [FlagRequest] is for. */
class FlagRequestTarget

/** The state a [FlagContextKey] keys. */
class ContextState

/** The state a [StoreSource] is for. */
class StoreState

/** A boolean state; false unless said otherwise. */
data class BooleanState(val value: Boolean = false) {
    /** The default-argument form: bit 1 of [mask] takes the default [value]. */
    constructor(value: Boolean, mask: Int) : this(if (mask and 1 != 0) false else value)
}

/** The state a context key starts from. */
open class ContextDefault(val state: BooleanState)

/** An event of a [StoreSource], made from its [spec]. */
open class StoreEvent(val spec: Any)

/** A message a [StoreSource] sends. */
interface StoreMessage

enum class InitialSpec { DEFAULT }

enum class ReadySpec { DEFAULT }
