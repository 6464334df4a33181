package com

/** Kotlin's Function0 under the name the decompiled code implements. */
interface Producer<out R> : Function0<R>
