/*
 * An immutable holder for two strings, first and second, with no other behaviour.
 */
package com;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }
}
