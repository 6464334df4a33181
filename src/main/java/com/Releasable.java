/*
 * Contract for an object that can free what it holds when told.
 */
package com;

public interface Releasable {
    void release();
}
