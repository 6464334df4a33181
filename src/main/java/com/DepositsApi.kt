/*
 * Retrofit interface for two calls keyed by the user id, each a suspend function that returns a
 * CallResult: one reads the user's latest deposits, the other posts the push registration.
 */
package com

import com.pellaza.fbscore.network.model.FirebaseDepositsResponse
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.PushwooshRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The user's latest deposits and the device's push registration. */
interface DepositsApi {
    @GET("v1/users/{userId}/latest-deposits/firebase")
    suspend fun fetchDeposits(@Path("userId") userId: Long): CallResult<FirebaseDepositsResponse>

    /**
     * The request object travels as the body.
     */
    @POST("v1/users/{userId}/pushwoosh")
    suspend fun sendPush(@Path("userId") userId: Long, @Body request: PushwooshRequest): CallResult<Ok>
}
