package com.pellaza.archBase.network

import okhttp3.ResponseBody

/** A failed request, as the screens show it. */
sealed class SealedError {
    abstract val message: String?
}

/** The server refused the request, naming one field (or none) and why. */
data class RequestException(val grpcErrorCode: Int, val httpStatus: Int, val error: RequestError) : SealedError() {
    override val message: String? get() = error.message
}

/** The server refused some fields of the request, each with its reasons. */
data class RequestMapException(val grpcErrorCode: Int, val httpStatus: Int, val errors: List<Pair<String, List<RequestError>>>) : SealedError() {
    override val message: String? get() = errors.flatMap { it.second }.joinToString("\n") { it.message.orEmpty() }
}

/** The call broke before the server could answer (or its answer could not be read). */
class Exception(val error: Throwable?) : SealedError() {
    override val message: String? get() = error?.message
}

data class RequestError(val field: String? = null, val code: String? = null, val message: String? = null)

/** A marker for the errors the network layer reports. */
interface NetworkError

/** A REST call answered with an error status; the body holds the server's reasons. */
class RestException(val code: Int, val errorBody: ResponseBody?) : java.lang.Exception("HTTP $code")
