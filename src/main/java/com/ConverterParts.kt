package com

/** An item of a source list, before it becomes a screen's [StateModel]. */
interface SourceItem

/** A source item that wraps one [value]. */
class WrappedItem(@JvmField val value: Any?) : SourceItem

/** A screen's item holding [value]; [selected] unless said otherwise is false. */
data class ItemModel(val value: Any?, val selected: Boolean = false) : StateModel {
    /** The default-argument form: bit 2 of [mask] takes the default [selected]. */
    constructor(value: Any?, selected: Boolean, mask: Int) : this(value, if (mask and 2 != 0) false else selected)
}

/** Turns the source items of the [type] it was made for into state models; an item no subclass knows has no model. */
abstract class ModelConverter(val type: Int) {
    open fun convert(item: SourceItem): StateModel =
        throw IllegalArgumentException("No state model of type $type for $item")
}
