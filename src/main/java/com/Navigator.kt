package com

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/** The app's strings as view models read them. */
interface Navigator {
    fun getString(@StringRes id: Int): String

    fun getColor(@ColorRes id: Int): Int

    fun getQuantityString(@androidx.annotation.PluralsRes id: Int, quantity: Int, vararg args: Any?): String

    /** Opens [url] in the app that handles it; false when there is no url or no such app. */
    fun openUrl(url: String?): Boolean
}
