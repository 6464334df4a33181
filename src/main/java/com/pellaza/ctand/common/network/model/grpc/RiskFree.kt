package com.pellaza.ctand.common.network.model.grpc

import com.pellaza.ctand.common.network.model.rest.InvestmentStatus
import kotlin.jvm.internal.DefaultConstructorMarker

/** A risk level the recommended traders are picked by. */
data class RiskLevel(val type: Type = Type.INVALID, val title: String = "") {
    enum class Type { INVALID, LOW, MEDIUM, HIGH }
}

/** One risk-free investment and its result (cents). */
data class RiskFreeInvestmentsItem(
    val id: Long = 0,
    val result: Long = 0,
    val controlAccountName: String = "",
    val reason: String = "",
    val status: InvestmentStatus = InvestmentStatus.NEW,
    val transferredAt: String = ""
) {
    companion object {
        /** The place of an investment the user may still make. */
        @JvmStatic
        val AVAILABLE = RiskFreeInvestmentsItem()
    }
}

/** The user's risk-free offer: how many investments it allows and has, their total result, the risk levels to pick from. */
data class RiskFreeInvestmentsInfo(
    val maxInvestments: Long,
    val investmentsCount: Long,
    val maxAmount: Long,
    val totalResult: Long,
    val items: List<RiskFreeInvestmentsItem>,
    val riskLevelList: List<RiskLevel>
) {
    /** The form RiskFreeState calls: a set bit of [mask] takes that field's default. */
    constructor(a: Long, b: Long, c: Long, d: Long, items: List<RiskFreeInvestmentsItem>?, levels: List<RiskLevel>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(a, b, c, d, if (mask and 16 != 0 || items == null) emptyList() else items, if (mask and 32 != 0 || levels == null) emptyList() else levels)
}

/** The offer's short terms: the screen's header and info texts. */
data class RiskFreeShortTerms(val header: String, val info: String) {
    constructor(header: String?, info: String?, mask: Int, marker: DefaultConstructorMarker?) :
        this(if (mask and 1 != 0 || header == null) "" else header, if (mask and 2 != 0 || info == null) "" else info)
}

/** The user's past risk-free investments. */
data class RiskFreeInvestmentsHistory(val total: Long, val refunded: Long, val items: List<RiskFreeInvestmentsItem>) {
    constructor(total: Long, refunded: Long, items: List<RiskFreeInvestmentsItem>?, mask: Int, marker: DefaultConstructorMarker?) :
        this(total, refunded, if (mask and 4 != 0 || items == null) emptyList() else items)
}
