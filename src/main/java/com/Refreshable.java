/*
 * Single-method interface for objects that can be asked to refresh.
 */
package com;

public interface Refreshable {
    void refresh();
}
