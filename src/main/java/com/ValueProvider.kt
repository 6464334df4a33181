package com

/** Hands out a value each time it is asked. */
fun interface ValueProvider<R> {
    fun get(): R
}

/** Binds a value; declares no members of its own. */
interface ValueBinder<R>
