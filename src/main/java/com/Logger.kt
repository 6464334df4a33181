package com

import android.util.Log

/** A tagged debug log whose message is built only when logged. */
class Logger private constructor(private val tag: String) {
    operator fun invoke(message: () -> String) {
        Log.d(tag, message())
    }

    fun debug(message: () -> String) = invoke(message)

    companion object {
        @JvmStatic
        fun create(tag: String) = Logger(tag)
    }
}
