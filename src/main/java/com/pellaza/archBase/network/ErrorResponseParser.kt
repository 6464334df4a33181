/*
 * Prefers the per-field errors over the single details entry.
 */
package com.pellaza.archBase.network

import com.google.gson.Gson
import com.pellaza.fbscore.network.model.errorDto.ErrorResponseDto

/** Reads a REST error body into the error the screens show. */
object ErrorResponseParser {
    fun parseResponse(body: String?): SealedError {
        // A null, empty or malformed body ends in Exception(null), whose message is null.
        val dto = runCatching { Gson().fromJson(body, ErrorResponseDto::class.java) }.getOrNull()
            ?: return Exception(null)
        val errors = dto.errors
        // Each field's items become RequestErrors tagged with that field name; without field
        // errors, missing details give a RequestError whose values are all null.
        return if (!errors.isNullOrEmpty()) RequestMapException(dto.grpcErrorCode, dto.httpStatus,
            errors.map { (field, items) -> field to items.map { RequestError(field, it.code, it.message) } })
        else RequestException(dto.grpcErrorCode, dto.httpStatus, RequestError(dto.details?.field, dto.details?.code, dto.details?.message))
    }
}
