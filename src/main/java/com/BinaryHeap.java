/*
 * Array-backed binary min-heap whose nodes record their owning heap and current array index, so a
 * node can be removed from the middle in logarithmic time. addLast appends and sifts up;
 * removeAtIndex moves the last node into the gap and sifts it up or down; swap keeps each node's
 * stored index equal to its slot. removeFirstOrNull takes the heap's monitor itself; the other
 * methods take no lock.
 */
package com;

import java.util.Arrays;

@SuppressWarnings("ALL")
public class BinaryHeap<T extends HeapNode & Comparable<? super T>> {

    /**
     * Slot 0 holds the smallest node by compareTo, and the children of slot i sit at 2i+1 and
     * 2i+2; the array stays null until the first addLast.
     */
    public T[] items;
    /**
     * Number of occupied slots; every slot from _size upward is null.
     */
    private volatile int _size = 0;

    /**
     * Capacity starts at 4 and doubles when full (4, 8, 16).
     */
    public final void addLast(T node) {
        // The node learns its heap before it is placed, so its back-reference is set even while it
        // is sifting.
        HeapNode gCoroutine = node;
        gCoroutine.setHeap(this);
        T[] arr = this.items;
        HeapNode[] items = null;
        // Growth is decided before the write, so arr[_size] is always in range; e.g. with _size 4
        // and length 4 the copy gets length 8.
        if (arr == null) {
            items = new HeapNode[4];
        } else if (this._size >= arr.length) {
            items = Arrays.copyOf(arr, this._size * 2);
            Assertions.checkNotNullValue(items, "copyOf(this, newSize)");
        }
        if (items != null) {
            arr = (T[]) items;
            this.items = arr;
        }
        arr[this._size] = node;
        gCoroutine.setIndex(this._size);
        // The post-increment passes the old size, which is the new node's index, to siftUp, and
        // only then counts the node.
        siftUp(this._size++);
    }

    public final boolean isEmpty() {
        return this._size == 0;
    }

    /**
     * Removes the node at index and restores heap order, then clears that node's heap and sets its
     * index to -1; index must be below the current size and the array must exist.
     */
    public final T removeAtIndex(int index) {
        T[] array = this.items;
        Assertions.checkNotNull(array);
        // After the decrement _size is the last node's index, where the removed node ends up after
        // the swap.
        --this._size;
        int siftedUp = 0;
        // Removing the last node itself needs no reordering.
        if (index < this._size) {
            swap(index, this._size);
            // Parent of index; e.g. index 5 gives parent 2.
            int j = (index - 1) / 2;
            // A moved node smaller than its parent goes up and then cannot also need to go down,
            // so the sift-down is skipped.
            if (index > 0) {
                Comparable comparable = (Comparable) array[index];
                Assertions.checkNotNull(comparable);
                HeapNode parent = (HeapNode) array[j];
                Assertions.checkNotNull(parent);
                if (comparable.compareTo(parent) < 0) {
                    swap(index, j);
                    siftUp(j);
                    siftedUp = 1;
                }
            }
            // Sift down: at each step pick the smaller child and swap while the node is greater
            // than it; e.g. from slot 0 the children are slots 1 and 2.
            if (siftedUp == 0) {
                j = index;
                do {
                    int k = (2 * j) + 1;
                    if (k >= this._size) {
                        break;
                    }
                    T[] items = this.items;
                    Assertions.checkNotNull(items);
                    int l = k + 1;
                    // The right child exists only while l is below _size.
                    if ((l < this._size)) {
                        Comparable comparable = (Comparable) items[l];
                        Assertions.checkNotNull(comparable);
                        HeapNode child = (HeapNode) items[k];
                        Assertions.checkNotNull(child);
                        if ((comparable.compareTo(child) < 0)) {
                            k = l;
                        }
                    }
                    Comparable comparable = (Comparable) items[j];
                    Assertions.checkNotNull(comparable);
                    HeapNode child = (HeapNode) items[k];
                    Assertions.checkNotNull(child);
                    if (comparable.compareTo(child) > 0) {
                        swap(j, k);
                        j = k;
                    } else {
                        break;
                    }
                } while (true);
            }
        }
        // The removed node now sits just past the live range, so its slot is cleared before it is
        // returned.
        HeapNode removed = (HeapNode) array[this._size];
        Assertions.checkNotNull(removed);
        removed.setHeap(null);
        removed.setIndex(-1);
        array[this._size] = null;
        return (T) removed;
    }

    /**
     * Removes and returns the smallest node, or null when the heap is empty.
     */
    public final T removeFirstOrNull() {
        HeapNode node;

        synchronized (this) {
            node = (this._size > 0 ? this.removeAtIndex(0) : null);
        }
        return (T) node;
    }

    /**
     * Peeks at slot 0 without removing it; because removal nulls freed slots, an emptied heap also
     * yields null.
     */
    public final T firstImpl() {
        T[] array = this.items;
        return array == null ? null : (T) array[0];
    }

    /**
     * Moves the node at index toward the root while its parent compares greater; e.g. from index 3
     * it checks parent 1, then 0. Equal keys stop the climb.
     */
    public final void siftUp(int index) {
        int i = index;
        L3: while (true) {
            if (i <= 0)
                break;
            T[] items = this.items;
            Assertions.checkNotNull(items);
            int j = (i - 1) / 2;
            Comparable comparable = (Comparable) items[j];
            Assertions.checkNotNull(comparable);
            HeapNode node = (HeapNode) items[i];
            Assertions.checkNotNull(node);
            if (!(comparable.compareTo(node) > 0)) {
                break L3;
            }
            swap(i, j);
            i = j;
        }
    }

    /**
     * Exchanges two slots and writes each node's new slot into it, keeping stored indices valid
     * for removeAtIndex.
     */
    public final void swap(int i, int j) {
        T[] items = this.items;
        Assertions.checkNotNull(items);
        HeapNode iItem = (HeapNode) items[j];
        Assertions.checkNotNull(iItem);
        Object jItems = items[i];
        Assertions.checkNotNull(jItems);
        items[i] = (T) iItem;
        items[j] = (T) jItems;
        iItem.setIndex(i);
        ((HeapNode) jItems).setIndex(j);
    }
}
