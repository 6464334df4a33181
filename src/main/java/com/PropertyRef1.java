package com;

/**
 * A property read from a receiver of type T that yields V, and that can also be called as a
 * function.
 */
public interface PropertyRef1<T, V> extends PropertyRef<V>, ProducerFunction1<T, V> {

    public interface Builder<T, V> extends PropertyAccessor, ProducerFunction1<T, V> {
    }

    Builder<T, V> getBuilder();

    V get(T obj);
}
