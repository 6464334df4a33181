package com.pellaza.fbspromos.network.grpc

import com.PromoServiceGrpc
import com.CallResult
import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.AreaType
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ContestStatus
import com.pellaza.fbspromos.network.grpc.data.response.NY2021GiftType
import com.pellaza.fbspromos.network.grpc.data.response.NY2021UserStatus
import com.pellaza.fbspromos.network.grpc.data.response.NY2021ResponsesKt
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import newyear.ProductType
import newyear.`NewYearGrpcPublic$SharedRequest` as SharedRequest
import newyear.`NewYearGrpcPublic$StatusResponse` as StatusResponse
import newyear.`NewYearGrpcPublic$TransferMoneyRequest` as TransferMoneyRequest

/** The New Year contest service's methods (unary, protobuf-lite). */
object Ny2021ServiceGrpc {
    const val SERVICE_NAME = "newyear.NewYearService"

    @JvmField val STATUS = PromoServiceGrpc.unary(SERVICE_NAME, "Status", SharedRequest.getDefaultInstance(), StatusResponse.getDefaultInstance())

    @JvmField val TRANSFER_MONEY = PromoServiceGrpc.unary(SERVICE_NAME, "TransferMoney", TransferMoneyRequest.getDefaultInstance(), StatusResponse.getDefaultInstance())
}

/** The user's part of the New Year contest: the contest's and the user's status, the gift, and the account the gift went to. */
data class NY2021Status(
    val contestStatus: NY2021ContestStatus,
    val userStatus: NY2021UserStatus,
    val giftId: Long,
    val giftType: NY2021GiftType,
    val giftAmount: Double,
    val accountId: Long,
    val area: AreaType
)

/** The New Year contest's calls over the promos' ny2021 stub. */
class Ny2021Repo(private val stubs: IPromosGrpcStubsHolder) {
    suspend fun status(): CallResult<NY2021Status> = RequestHelpers.grpc {
        val stub = stubs.ny2021
        ClientCalls.unaryRpc(stub.channel, Ny2021ServiceGrpc.STATUS, SharedRequest.getDefaultInstance(), stub.callOptions, Metadata()).let(NY2021ResponsesKt::toStatus)
    }

    /** Sends the money gift [giftId] to the account [accountId] of [product]; answers the contest as it stands after. */
    suspend fun transferMoney(giftId: Long, accountId: Long, product: ProductType): CallResult<NY2021Status> = RequestHelpers.grpc {
        val stub = stubs.ny2021
        val request = TransferMoneyRequest.newBuilder().setGiftID(giftId).setAccountID(accountId).setProduct(product).build()
        ClientCalls.unaryRpc(stub.channel, Ny2021ServiceGrpc.TRANSFER_MONEY, request, stub.callOptions, Metadata()).let(NY2021ResponsesKt::toStatus)
    }
}
