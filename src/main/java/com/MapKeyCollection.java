package com;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * A live key view over a MapStore. Removals and clear write through to the map.
 */
public final class MapKeyCollection extends AbstractCollection implements MutableCollectionMarker {
    public final MapStore map;

    public MapKeyCollection(MapStore mapStore) {
        this.map = mapStore;
    }

    @Override
    public boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean addAll(Collection collection) {
        // The argument is still checked first, so null input fails with the null check rather than
        // UnsupportedOperationException.
        NullChecks.checkArgument(collection, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.find(obj) >= 0;
    }

    @Override
    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        MapStore mapStore = this.map;
        // Fails here rather than later inside the iterator.
        Objects.requireNonNull(mapStore);
        return new MapStore.EntryIterator(mapStore);
    }

    @Override
    public boolean remove(Object obj) {
        MapStore mapStore = this.map;
        // Checked before the lookup, so a read-only map throws even when the key is absent.
        mapStore.checkMutable();
        int index = mapStore.find(obj);
        if (index >= 0) {
            mapStore.removeEntryAt(index);
        }
        if (index >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection collection) {
        NullChecks.checkArgument(collection, "elements");
        // Checks mutability up front, so a read-only map fails even if nothing would be removed.
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        NullChecks.checkArgument(collection, "elements");
        this.map.checkMutable();
        return super.retainAll(collection);
    }

    @Override
    public final int size() {
        // The size comes from the map's length, not from iterating.
        return this.map.length;
    }
}
