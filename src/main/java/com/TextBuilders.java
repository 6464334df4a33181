/*
 * Appends an int and then a string to the given builder, and returns the builder's whole text.
 */
package com;

public final class TextBuilders {
    public static String appendAndBuild(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }
}
