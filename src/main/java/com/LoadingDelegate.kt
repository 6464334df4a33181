package com

import androidx.databinding.ObservableBoolean


/** List items that show loading, and a failed load's retry. */
object LoadingDelegate {
    /** The loading row: a spinner while [loading], else a retry. */
    class Item(loading: Boolean = false, val span: Int = 1) {
        val loading = ObservableBoolean(loading)

        fun set(value: Boolean) = loading.set(value)
    }
}

/** One parameter row of a selection's trader; [isLast] closes the trader's group. */
data class TraderParamItem(val entry: kotlin.collections.Map.Entry<*, *>, val isLast: Boolean)

/** A loading indicator that an action starts and stops. */
class LoadingSwitch {
    val active = ObservableBoolean(false)

    fun start() = active.set(true)

    fun stop() = active.set(false)
}
