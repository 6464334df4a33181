package com

import com.pellaza.ctand.common.network.model.grpc.Balance
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import io.grpc.MethodDescriptor
import kotlinx.coroutines.flow.Flow

/** The live data streams: investment updates, history and profit of a user's invest account, an account's balance. */
interface StreamRepository {
    fun investmentUpdate(userId: Long, investmentId: Long): Flow<InvestmentResponse>
    fun balance(accountId: Long): Flow<Balance>
    fun investmentHistory(userId: Long, investmentId: Long): Flow<InvestmentHistoryItem>
    fun investmentProfit(userId: Long, investmentId: Long): Flow<InvestmentUpdateProfitMessage>
}

/** The live_data.Investment service's method descriptors, made once on first use. */
object InvestmentGrpc {
    @Volatile @JvmStatic var updateStreamMethod: MethodDescriptor<investment.Common.UpdateStreamV1Request, investment.Common.InvestmentV1StreamResponse>? = null
    @Volatile @JvmStatic var updateHistoryStreamMethod: MethodDescriptor<investment.Common.UpdateHistoryStreamV1Request, investment.Common.InvestmentHistoryV1ResponseItem>? = null
    @Volatile @JvmStatic var updateProfitStreamMethod: MethodDescriptor<investment.Common.UpdateProfitStreamV1Request, investment.Common.InvestmentProfitUpdateEvent>? = null
}

/** The live_data.Account service's method descriptor, made once on first use. */
object AccountGrpc {
    @Volatile @JvmStatic var balanceStreamMethod: MethodDescriptor<live_data.GrpcPublic.BalanceStreamV1Request, live_data.GrpcPublic.BalanceStreamV1Response>? = null
}
