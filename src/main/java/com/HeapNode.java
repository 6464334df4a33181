package com;

/** An element of a BinaryHeap: it knows the heap it is in and its slot there (-1 when out). */
public interface HeapNode {
    BinaryHeap<?> getHeap();

    void setHeap(BinaryHeap<?> heap);

    int getIndex();

    void setIndex(int index);
}
