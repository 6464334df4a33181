/*
 * A flattening iterator behind TransformingSequence. Each source element goes through the
 * transformer and then through the iterator function, and the elements of those inner iterators
 * come out in order. The current field holds the inner iterator being drained, and advance keeps
 * it on one that still has elements.
 */
package com;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final TransformingSequence sequence;
    public final Iterator source;
    public Iterator current;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.sequence = transformingSequence;
        this.source = transformingSequence.sequence.iterator();
    }

    /**
     * Drops an exhausted current iterator, then pulls source elements until one yields a non-empty
     * inner iterator, and returns false once the source runs out. Example: if a maps to an empty
     * iterator and b to [1, 2], the source [a, b] yields 1 and then 2. When current still has
     * elements, nothing more is consumed, so hasNext can be called repeatedly.
     */
    public final boolean advance() {
        Iterator iterator = this.current;
        if (iterator != null && !iterator.hasNext()) {
            this.current = null;
        }
        while (this.current == null) {
            if (!this.source.hasNext()) {
                return false;
            }
            TransformingSequence transformingSequence = this.sequence;
            Object invoke = transformingSequence.iterator.invoke(transformingSequence.transformer.invoke(this.source.next()));
            if (((Iterator) invoke).hasNext()) {
                this.current = (Iterator) invoke;
                break;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return advance();
    }

    @Override // java.util.Iterator
    public Object next() {
        if (advance()) {
            Iterator it = this.current;
            Assertions.checkNotNull(it);
            return it.next();
        }
        throw new NoSuchElementException();
    }

    @Override // java.util.Iterator
    public void remove() {
        // Removal is never supported, whatever the source allows.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
