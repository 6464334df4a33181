package com.pellaza.archBase.network

import com.CallResult
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlin.coroutines.cancellation.CancellationException

/** Runs a gRPC call and reports its outcome as a CallResult. */
object RequestHelpers {
    suspend fun <T> grpc(call: suspend () -> T): CallResult<T> = try {
        CallResult.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        CallResult.Failure(e as? CoreNetworkError ?: CoreNetworkError.GeneralError(e))
    }
}
