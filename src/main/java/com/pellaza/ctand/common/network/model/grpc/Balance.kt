package com.pellaza.ctand.common.network.model.grpc

import live_data.GrpcPublic.BalanceStreamV1Response

/** An account's balance as the balance stream pushes it, in cents. */
data class Balance(val accountId: Long, val balance: Long) {
    companion object {
        fun of(response: BalanceStreamV1Response) = Balance(response.accountId, response.balance)
    }
}
