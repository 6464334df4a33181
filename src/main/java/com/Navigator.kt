package com

import androidx.annotation.StringRes

/** The app's strings as view models read them. */
interface Navigator {
    fun getString(@StringRes id: Int): String
}
