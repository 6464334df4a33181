package com

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/** A titled paragraph of a help list, with an optional icon. */
class DescriptionItem(val title: String, val description: String, val isHeader: Boolean = false, @DrawableRes val icon: Int = 0) {
    /** Bit 8 of [mask] leaves the icon out. */
    constructor(title: String, description: String, isHeader: Boolean, icon: Int, mask: Int) :
        this(title, description, isHeader, if (mask and 8 != 0) 0 else icon)
}

/** A blank row of a given height and background colour. */
class SpacerItem(val height: Int, @ColorRes val color: Int) {
    constructor(height: Int = 0) : this(height, 0)

    /** The list builders' form: the height and colour, the other slots left at their defaults. */
    constructor(tag: Any?, height: Float, start: Int, end: Int, top: Int, color: Int, divider: Boolean, mask: Int) :
        this(height.toInt(), color)
}
