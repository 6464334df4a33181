/*
 * Contract for an object that reports one integer count on demand.
 */
package com;

public interface CountProvider {
    int count();
}
