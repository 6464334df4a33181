package com.pellaza.archBase.network

import com.Result2
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import kotlin.coroutines.cancellation.CancellationException

/** Runs a gRPC call and reports its outcome as a Result2. */
object RequestHelpers {
    suspend fun <T> grpc(call: suspend () -> T): Result2<T> = try {
        Result2.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result2.Failure(e as? CoreNetworkError ?: CoreNetworkError.GeneralError(e))
    }
}
