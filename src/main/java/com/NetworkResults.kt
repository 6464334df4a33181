package com

import com.pellaza.archBase.network.NetworkError

/** One reason the server gives for refusing a field or a request. */
class ErrorItem(@JvmField val field: String? = null, @JvmField val code: String? = null, @JvmField val message: String? = null)

/** The outcome of a server call: its value, or what went wrong. */
sealed class Result2<out T> {
    data class Success<T>(val value: T) : Result2<T>()
    data class Failure(val error: Throwable?) : Result2<Nothing>()
}

/** An action whose failure is a network error. */
interface HasNetworkError {
    fun getCause(): NetworkError?
}

