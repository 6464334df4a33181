/*
 * Abstract suspending sender of single values that takes the caller's continuation.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ValueSink<T> {
    public abstract Object send(T value, Continuation<? super Unit> continuation);
}
