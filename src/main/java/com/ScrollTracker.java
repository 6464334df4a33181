package com;

/** Told of each vertical scroll step of a nested scroll view: the distance, and whether it is at its top. */
public interface ScrollTracker {
    void onScrolled(int dy, boolean atTop);
}
