/*
 * A lazy sequence that maps each source element through transformer, turns each result into an
 * iterator with the iterator function and concatenates those iterators. Nothing runs until
 * iteration starts, and each iterator() call begins a new pass over the source sequence.
 */
package com;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class TransformingSequence<T, R, E> implements Sequence<E> {
    public final Sequence<T> sequence;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iterator;

    /**
     * Null arguments are rejected at once with the parameter's name. The casts below only narrow
     * the generic wildcards and check nothing at runtime.
     */
    public TransformingSequence(Sequence<? extends T> itemSequence, Function1<? super T, ? extends R> function1, Function1<? super R, ? extends Iterator<? extends E>> function12) {
        Assertions.checkNotNullParameter(itemSequence, "sequence");
        Assertions.checkNotNullParameter(function1, "transformer");
        Assertions.checkNotNullParameter(function12, "iterator");
        this.sequence = (Sequence<T>) itemSequence;
        this.transformer = (Function1<T, R>) function1;
        this.iterator = (Function1<R, Iterator<E>>) (Function1) function12;
    }

    @Override
    public Iterator<E> iterator() {
        return new TransformingIterator(this);
    }
}
