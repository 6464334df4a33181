@file:JvmName("Tracking")

package com

/** The tracking source that App sets at start. */
@JvmField
var source: ValueSource? = null
