/*
 * Boolean test on a single string, returning true when it holds.
 */
package com;

public interface StringPredicate {
    boolean test(String str);
}
