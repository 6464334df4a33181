package com.pellaza.ctand.common.network.model.rest

import com.google.gson.annotations.SerializedName

/** A trader (control account) as the servers describe it to an invest account: its profile, rates for the asked period, and the user's investment with it. */
data class TraderInfoResponse(
    val userId: Long = 0,
    val name: String? = null,
    val isDeleted: Boolean = false,
    val investment: InvestmentResponse? = null,
    val id: Long = 0,
    val country: String? = null,
    val image: Image? = null,
    val rating: Float = 0f,
    val riskLevel: Float = 0f,
    val returnRate: Float = 0f,
    val commission: Float? = null,
    val copiers: Int = 0,
    val totalAmount: Long = 0,
    val createdAt: String? = null,
    val tradesCount: Long = 0,
    val activeDays: Long = 0,
    val isActive: Boolean = true,
    val isPro: Boolean = false,
    val isFavorite: Boolean = false,
    val description: String? = null
)

/** An investment of the user in a trader; amounts in cents. */
data class InvestmentResponse(
    val id: Long = 0,
    val controlAccountId: Long = 0,
    val controlAccountName: String? = null,
    val investAccountId: Long = 0,
    val amount: Long = 0,
    val profit: Long = 0,
    val equity: Long = 0,
    val status: InvestmentStatus = InvestmentStatus.NEW,
    val createdAt: String = ""
)

/** A trader's picture in its sizes. */
data class Image(val small: String? = null, val medium: String? = null, val large: String? = null, val original: String? = null)

/** One page of traders and how many there are in all. */
data class Traders(val items: List<TraderInfoResponse> = emptyList(), val total: Long = 0)

/** A trader's charts for a period: return rate and risk level points, with the period's return rate, drawdown and risk level. */
data class Chart(
    val returnRates: List<ChartPoint> = emptyList(),
    val riskLevels: List<ChartPoint> = emptyList(),
    val returnRate: Float = 0f,
    val drawdown: Float = 0f,
    val riskLevel: Float = 0f
)

/** A trader's trades in a period: per instrument, and how many were profitable and how many not. */
data class TradesStatistics(
    val instruments: List<InstrumentStatistics>? = null,
    val profitableTrades: Int? = null,
    val unprofitableTrades: Int? = null
)

/** One traded instrument: its name, the number of trades and their profit in percent. */
data class InstrumentStatistics(val name: String = "", val tradesCount: Int = 0, val profitRate: Float = 0f)

data class InvestmentListResponse(val items: List<InvestmentResponse> = emptyList(), val total: Long = 0)

/** One change of an investment: why, by how much (cents) and when. */
data class InvestmentHistoryItem(
    val id: Long = 0,
    val investmentId: Long = 0,
    val reason: InvestmentHistoryRecordReason = InvestmentHistoryRecordReason.UNKNOWN,
    val amount: Long = 0,
    val createdAt: String = ""
)

data class InvestmentHistoryResponse(val items: List<InvestmentHistoryItem> = emptyList(), val total: Long = 0)

/** A new investment; [riskFree] when it is made under the user's risk-free offer. */
data class CreateInvestmentRequest(val controlAccountId: Long = 0, val investAccountId: Long = 0, val amount: Long = 0, val riskFree: Boolean = false)

data class UpdateInvestmentRequest(val amount: Long = 0)

data class PushWooshEventRequest(val event: String = "")

data class PushWooshEventWithInvestIdRequest(val event: String = "", @SerializedName("invest_id") val investId: Long = 0)
