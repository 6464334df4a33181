package com;

import kotlin.Unit;

/**
 * Accepts values one at a time through a continuation-passing send.
 */
public abstract class ValueSink<T> {
    public abstract Object send(T value, Continuation<? super Unit> continuation);
}
