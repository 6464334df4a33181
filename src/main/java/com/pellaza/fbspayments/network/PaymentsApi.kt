/*
 * A Retrofit interface whose suspend methods each return the raw Response. Callers therefore read
 * the HTTP status and the body themselves, and the paths are relative to the base URL of the
 * Retrofit instance that builds it.
 */
package com.pellaza.fbspayments.network

import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentRequest
import com.pellaza.fbspayments.network.model.PaymentSystemInfoResponse
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.network.model.Transactions
import com.pellaza.fbspayments.network.model.TransferRequest
import com.pellaza.fbspayments.network.model.TransferSettings
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The payments server: payment systems, deposits and withdrawals, transfers between own accounts, history. */
interface PaymentsApi {
    /**
     * When country is null, Retrofit leaves it out of the query. The PaymentType enum is sent as
     * its name, IN or OUT.
     */
    @GET("v1/payments/systems")
    suspend fun getPaymentSystems(@Query("type") type: PaymentType, @Query("country") country: String?): Response<PaymentSystemInfoResponse>

    /**
     * Both this call and transfer answer with CreateTransactionResponse, so callers share one
     * result type.
     */
    @POST("v1/payments/operations")
    suspend fun createOperation(@Body request: PaymentRequest): Response<CreateTransactionResponse>

    @GET("v1/payments/transfers/settings")
    suspend fun getTransferSettings(): Response<TransferSettings>

    @POST("v1/payments/transfers")
    suspend fun transfer(@Body request: TransferRequest): Response<CreateTransactionResponse>

    /**
     * The account id fills the path, and page goes into the query string.
     */
    @GET("v1/payments/accounts/{accountId}/transactions")
    suspend fun getTransactions(@Path("accountId") accountId: Long, @Query("page") page: Int): Response<Transactions>
}
