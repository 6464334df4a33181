/*
 * Holds two int arrays of attribute resource ids, three and thirteen entries, whose values run
 * consecutively.
 */
package com;

// Styleable attribute resource ids
public final class StyleAttrs {

    public static final int[] attrIdsShort = new int[] { 2130969760, 2130969761, 2130969762 };
    public static final int[] attrIdsLong = new int[] {
            2130969763, 2130969764, 2130969765, 2130969766, 2130969767, 2130969768, 2130969769,
            2130969770, 2130969771, 2130969772, 2130969773, 2130969774, 2130969775
    };
}
