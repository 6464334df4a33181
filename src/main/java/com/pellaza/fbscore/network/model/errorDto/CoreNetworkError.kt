package com.pellaza.fbscore.network.model.errorDto

import com.ErrorItem
import com.pellaza.archBase.network.NetworkError

/** A failed call as the repositories report it: the server refused fields, refused the request, or the call broke. */
sealed class CoreNetworkError(cause: Throwable? = null) : Exception(cause), NetworkError {
    class ValidationError(val error: ValidationErrorDto) : CoreNetworkError()
    class LogicError(val error: LogicErrorDto) : CoreNetworkError()
    class GeneralError(cause: Throwable?) : CoreNetworkError(cause)
}

/** Fields refused by the server, each with its reasons. */
class ValidationErrorDto(val grpcErrorCode: Int, val httpStatus: Int, val errorResponseList: List<Pair<String, List<ErrorItem>>>) {
    companion object {
        /** One reason per field, as a screen finds them itself. */
        fun of(vararg errors: Pair<String, String>) =
            ValidationErrorDto(0, 0, errors.map { (field, message) -> field to listOf(ErrorItem(field, null, message)) })
    }
}

/** The request refused as a whole, with the field it names. */
class LogicErrorDto(@JvmField val grpcErrorCode: Int, @JvmField val httpStatus: Int, @JvmField val details: ErrorItem)

/** A REST error body: the reasons per field, or one reason for the request. */
class ErrorResponseDto(
    val grpcErrorCode: Int = 0,
    val httpStatus: Int = 0,
    val errors: Map<String, List<ErrorItem>>? = null,
    val details: ErrorItem? = null
)
