/*
 * Turns the investment and investment-history messages of the live streams into the app's REST
 * models, copying their fields across in order. Status and reason arrive as strings and are
 * matched against each enum constant's string value.
 */
package com

import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryRecordReason
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.pellaza.ctand.common.network.model.rest.InvestmentStatus
import investment.Common.InvestmentHistoryV1ResponseItem
import investment.Common.InvestmentV1StreamResponse

/** The live streams' messages as the app's models. */
class StreamMapper {
    /**
     * A status string that no InvestmentStatus constant's string value equals becomes NEW instead
     * of failing the mapping.
     */
    fun toInvestmentResponse(response: InvestmentV1StreamResponse) = InvestmentResponse(
        response.id, response.controlAccountId, response.controlAccountName, response.investAccountId, response.amount, response.profit,
        response.equity, InvestmentStatus.values().firstOrNull { it.getStringValue() == response.status } ?: InvestmentStatus.NEW, response.createdAt
    )

    /**
     * A reason string that matches no constant's string value falls back to UNKNOWN, so new server
     * reasons still map.
     */
    fun toInvestmentHistoryItem(item: InvestmentHistoryV1ResponseItem) = InvestmentHistoryItem(
        item.id, item.investmentId, InvestmentHistoryRecordReason.values().firstOrNull { it.getStringValue() == item.reason }
            ?: InvestmentHistoryRecordReason.UNKNOWN, item.amount, item.createdAt
    )
}
