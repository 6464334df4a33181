package com

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** The app's strings and colours for view models. */
class ResourceProvider2(private val context: Context) : Navigator {
    override fun getString(@StringRes id: Int): String = context.getString(id)

    override fun getColor(@ColorRes id: Int): Int = context.getColor(id)

    fun color(@ColorRes id: Int): Int = context.getColor(id)

    fun getQuantityString(@PluralsRes id: Int, quantity: Int, vararg args: Any?): String =
        context.resources.getQuantityString(id, quantity, *args)
}
