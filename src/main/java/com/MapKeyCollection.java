/*
 * Exposes the keys of a MapBuilder as a collection. Lookups, size and emptiness are answered by
 * the map, iteration uses the map's key iterator, and removals go back into the map after a
 * mutability check. Adding is refused, because a key alone cannot form an entry.
 */
package com;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * A live key view over a MapBuilder. Removals and clear write through to the map.
 */
public final class MapKeyCollection extends AbstractCollection implements KMutableCollection {
    public final MapBuilder map;

    public MapKeyCollection(MapBuilder mapStore) {
        this.map = mapStore;
    }

    @Override
    public boolean add(Object obj) {
        // Always throws: there is no value to store with a new key.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        NullChecks.checkArgument(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        MapBuilder mapStore = this.map;
        Objects.requireNonNull(mapStore);
        return new MapBuilder.KeysItr(mapStore);
    }

    @Override
    public boolean remove(Object obj) {
        MapBuilder mapStore = this.map;
        // The mutability check comes before the removal, so a read-only map throws even when the
        // key is absent.
        mapStore.checkIsMutable$kotlin_stdlib();
        int index = mapStore.removeKey$kotlin_stdlib(obj);
        // removeKey returns the index of the removed entry, or a negative value when the key was
        // not present.
        if (index >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        NullChecks.checkArgument(collection, "elements");
        this.map.checkIsMutable$kotlin_stdlib();
        // AbstractCollection walks this view's iterator and removes each match through it, and
        // those removals write back to the map.
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        NullChecks.checkArgument(collection, "elements");
        this.map.checkIsMutable$kotlin_stdlib();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        // The size comes from the map, not from iterating.
        return this.map.size();
    }
}
