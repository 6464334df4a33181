/*
 * Property reference that takes a receiver and also works as a one-argument function returning the
 * property's value.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public interface ReceiverPropertyRef<T, V> extends KProperty<V>, Function1<T, V> {

    public interface Getter<T, V> extends KProperty.Getter<V>, Function1<T, V> {
    }

    Getter<T, V> getGetter();

    V get(T obj);
}
