package com.pellaza.ctand.common.network.model.grpc

/** One investment's profit and equity as the profit stream pushes them, in cents. */
data class InvestmentUpdateProfitMessage(val id: Long, val mtInvestId: Long, val equity: Long, val profit: Long, val managerEquity: Long)
