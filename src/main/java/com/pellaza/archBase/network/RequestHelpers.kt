package com.pellaza.archBase.network

import com.Result2
import kotlinx.coroutines.CancellationException

/** Runs server calls into a [Result2]. */
object RequestHelpers {
    /** The gRPC call's value, or its failure. */
    suspend fun <T> grpc(call: suspend () -> T): Result2<T> = try {
        Result2.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result2.Failure(e)
    }
}
