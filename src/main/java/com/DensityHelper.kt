/*
 * Converts dp to pixels by the system display density, which is read once, when the object first
 * loads.
 */
package com

import android.content.res.Resources
import android.util.DisplayMetrics

/** The screen's display metrics and dp conversion. */
object DensityHelper {
    @JvmField
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    fun dpToPx(dp: Float): Float = dp * displayMetrics.density

    /**
     * The Int form truncates: 10 dp at density 2.625 gives 26.25, returned as 26.
     */
    fun dpToPx(dp: Int): Int = (dp * displayMetrics.density).toInt()
}
