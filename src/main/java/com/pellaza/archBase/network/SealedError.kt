package com.pellaza.archBase.network

/** A failed request, as the screens show it. */
sealed class SealedError {
    abstract val message: String

    /** The server could not be reached or the call broke. */
    data class Network(val cause: Throwable) : SealedError() {
        override val message: String get() = cause.message ?: cause.javaClass.simpleName
    }

    /** The server refused the request with a message of its own. */
    data class Server(val code: Int, override val message: String) : SealedError()
}
