/*
 * Turns four server-streaming gRPC calls into Kotlin Flows of app models. Each public method
 * builds a request message, takes a stub from channelProvider and gets a method descriptor. The
 * descriptor is stored in a static field on InvestmentGrpc or AccountGrpc the first time it is
 * needed. The method then wraps ClientCalls.serverStreamingRpc in a small Flow class. When that
 * Flow is collected, it collects the raw call through a collector that converts each response and
 * emits it downstream. Responses are converted with streamMapper, with Balance.Companion.of, or by
 * copying fields directly.
 */
package com

import com.pellaza.ctand.common.network.model.grpc.Balance
import com.pellaza.ctand.common.network.model.grpc.InvestmentUpdateProfitMessage
import com.pellaza.ctand.common.network.model.rest.InvestmentHistoryItem
import com.pellaza.ctand.common.network.model.rest.InvestmentResponse
import com.google.protobuf.MessageLite
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.kotlin.ClientCalls
import io.grpc.protobuf.lite.ProtoLiteUtils
import investment.Common.InvestmentHistoryV1ResponseItem
import investment.Common.InvestmentProfitUpdateEvent
import investment.Common.InvestmentV1StreamResponse
import investment.Common.UpdateHistoryStreamV1Request
import investment.Common.UpdateProfitStreamV1Request
import investment.Common.UpdateStreamV1Request
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import live_data.GrpcPublic.BalanceStreamV1Request
import live_data.GrpcPublic.BalanceStreamV1Response

internal class CtStreamRepository(
    private val channelProvider: ChannelProvider,
    private val streamMapper: StreamMapper
) : StreamRepository {
    /**
     * Streams updates for one investment account of a user. The RPC itself only starts when the
     * returned Flow is collected, so calling this method alone opens no stream.
     */
    override fun investmentUpdate(userId: Long, investmentId: Long): Flow<InvestmentResponse> {
        val request = UpdateStreamV1Request.newBuilder().apply {
            setUserId(userId)
            setInvestAccountId(investmentId)
        }.build()
        val stub = channelProvider.investmentStub()
        // An empty Metadata means this call attaches no headers of its own.
        val headers = Metadata()
        // The descriptor is created once and shared
        val method = InvestmentGrpc.updateStreamMethod ?: synchronized(InvestmentGrpc::class.java) {
            InvestmentGrpc.updateStreamMethod ?: serverStreamingMethod(
                "live_data.Investment",
                "UpdateStreamV1",
                UpdateStreamV1Request.getDefaultInstance(),
                InvestmentV1StreamResponse.getDefaultInstance()
            ).also { InvestmentGrpc.updateStreamMethod = it }
        }
        // Each response is mapped to InvestmentResponse by streamMapper inside
        // InvestmentUpdateFlowCollector.
        return InvestmentUpdateFlow(
            call = ClientCalls.serverStreamingRpc(stub.channel, method, request, stub.callOptions, headers),
            streamMapper = streamMapper
        )
    }

    override fun balance(accountId: Long): Flow<Balance> {
        val request = BalanceStreamV1Request.newBuilder().apply {
            setAccountId(accountId)
        }.build()
        val stub = channelProvider.accountStub()
        val headers = Metadata()
        // The balance descriptor is guarded by the AccountGrpc class lock, separate from the three
        // investment descriptors.
        val method = AccountGrpc.balanceStreamMethod ?: synchronized(AccountGrpc::class.java) {
            AccountGrpc.balanceStreamMethod ?: serverStreamingMethod(
                "live_data.Account",
                "BalanceStreamV1",
                BalanceStreamV1Request.getDefaultInstance(),
                BalanceStreamV1Response.getDefaultInstance()
            ).also { AccountGrpc.balanceStreamMethod = it }
        }
        // Balance.Companion is passed positionally as the converter, and each
        // BalanceStreamV1Response becomes companion.of(value).
        return BalanceFlow(
            call = ClientCalls.serverStreamingRpc(stub.channel, method, request, stub.callOptions, headers),
            Balance.Companion
        )
    }

    /**
     * Streams history items for one investment account. It follows the same descriptor caching and
     * wrapping pattern as investmentUpdate, using its own cached field.
     */
    override fun investmentHistory(userId: Long, investmentId: Long): Flow<InvestmentHistoryItem> {
        val request = UpdateHistoryStreamV1Request.newBuilder().apply {
            setUserId(userId)
            setInvestAccountId(investmentId)
        }.build()
        val stub = channelProvider.investmentStub()
        val headers = Metadata()
        val method = InvestmentGrpc.updateHistoryStreamMethod ?: synchronized(InvestmentGrpc::class.java) {
            InvestmentGrpc.updateHistoryStreamMethod ?: serverStreamingMethod(
                "live_data.Investment",
                "UpdateHistoryStreamV1",
                UpdateHistoryStreamV1Request.getDefaultInstance(),
                InvestmentHistoryV1ResponseItem.getDefaultInstance()
            ).also { InvestmentGrpc.updateHistoryStreamMethod = it }
        }
        return InvestmentHistoryFlow(
            call = ClientCalls.serverStreamingRpc(stub.channel, method, request, stub.callOptions, headers),
            streamMapper = streamMapper
        )
    }

    override fun investmentProfit(userId: Long, investmentId: Long): Flow<InvestmentUpdateProfitMessage> {
        // The order of the builder setters does not matter; both ids are set before build().
        val request = UpdateProfitStreamV1Request.newBuilder().apply {
            setInvestAccountId(investmentId)
            setUserId(userId)
        }.build()
        val stub = channelProvider.investmentStub()
        val headers = Metadata()
        val method = InvestmentGrpc.updateProfitStreamMethod ?: synchronized(InvestmentGrpc::class.java) {
            InvestmentGrpc.updateProfitStreamMethod ?: serverStreamingMethod(
                "live_data.Investment",
                "UpdateProfitStreamV1",
                UpdateProfitStreamV1Request.getDefaultInstance(),
                InvestmentProfitUpdateEvent.getDefaultInstance()
            ).also { InvestmentGrpc.updateProfitStreamMethod = it }
        }
        // No mapper is passed because InvestmentProfitFlowCollector copies the event fields
        // itself.
        return InvestmentProfitFlow(
            call = ClientCalls.serverStreamingRpc(stub.channel, method, request, stub.callOptions, headers)
        )
    }

    // Server-streaming descriptor with protobuf-lite marshallers
    private fun <Req : MessageLite, Res : MessageLite> serverStreamingMethod(
        serviceName: String,
        methodName: String,
        requestPrototype: Req,
        responsePrototype: Res
    ): MethodDescriptor<Req, Res> = MethodDescriptor.newBuilder<Req, Res>()
        .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(serviceName, methodName))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoLiteUtils.marshaller(requestPrototype))
        .setResponseMarshaller(ProtoLiteUtils.marshaller(responsePrototype))
        .build()

    /**
     * Each call to collect collects the wrapped call again, so every collector drives its own
     * stream of responses.
     */
    private class InvestmentUpdateFlow(
        private val call: Flow<InvestmentV1StreamResponse>,
        private val streamMapper: StreamMapper
    ) : Flow<InvestmentResponse> {
        override suspend fun collect(collector: FlowCollector<InvestmentResponse>) {
            call.collect(InvestmentUpdateFlowCollector(collector, streamMapper))
        }
    }

    private class InvestmentHistoryFlow(
        private val call: Flow<InvestmentHistoryV1ResponseItem>,
        private val streamMapper: StreamMapper
    ) : Flow<InvestmentHistoryItem> {
        override suspend fun collect(collector: FlowCollector<InvestmentHistoryItem>) {
            call.collect(InvestmentHistoryFlowCollector(collector, streamMapper))
        }
    }

    /**
     * Adapter that feeds the raw stream into a typed downstream collector. Emission suspends until
     * the downstream collector returns, so the next response is not mapped until the previous one
     * has been handled. An exception from the mapper ends collection of the call.
     */
    private class InvestmentUpdateFlowCollector(
        private val downstream: FlowCollector<InvestmentResponse>,
        private val streamMapper: StreamMapper
    ) : FlowCollector<InvestmentV1StreamResponse> {
        override suspend fun emit(value: InvestmentV1StreamResponse) {
            downstream.emit(streamMapper.toInvestmentResponse(value))
        }
    }

    /**
     * Works like InvestmentUpdateFlowCollector, but each item goes through
     * toInvestmentHistoryItem.
     */
    private class InvestmentHistoryFlowCollector(
        private val downstream: FlowCollector<InvestmentHistoryItem>,
        private val streamMapper: StreamMapper
    ) : FlowCollector<InvestmentHistoryV1ResponseItem> {
        override suspend fun emit(value: InvestmentHistoryV1ResponseItem) {
            downstream.emit(streamMapper.toInvestmentHistoryItem(value))
        }
    }

    /**
     * Holds the companion rather than a StreamMapper, because balance conversion goes through
     * Balance.Companion.of.
     */
    private class BalanceFlow(
        private val call: Flow<BalanceStreamV1Response>,
        private val companion: Balance.Companion
    ) : Flow<Balance> {
        override suspend fun collect(collector: FlowCollector<Balance>) {
            call.collect(BalanceFlowCollector(collector, companion))
        }
    }

    private class InvestmentProfitFlow(
        private val call: Flow<InvestmentProfitUpdateEvent>
    ) : Flow<InvestmentUpdateProfitMessage> {
        override suspend fun collect(collector: FlowCollector<InvestmentUpdateProfitMessage>) {
            call.collect(InvestmentProfitFlowCollector(collector))
        }
    }

    /**
     * Converts one balance response per emit, so downstream sees exactly one Balance for each
     * server message, in order.
     */
    private class BalanceFlowCollector(
        private val downstream: FlowCollector<Balance>,
        private val companion: Balance.Companion
    ) : FlowCollector<BalanceStreamV1Response> {
        override suspend fun emit(value: BalanceStreamV1Response) {
            downstream.emit(companion.of(value))
        }
    }

    private class InvestmentProfitFlowCollector(
        private val downstream: FlowCollector<InvestmentUpdateProfitMessage>
    ) : FlowCollector<InvestmentProfitUpdateEvent> {
        /**
         * Copies the five fields from the event one-to-one into InvestmentUpdateProfitMessage. No
         * other fields of the event are carried over.
         */
        override suspend fun emit(value: InvestmentProfitUpdateEvent) {
            downstream.emit(
                InvestmentUpdateProfitMessage(
                    id = value.id,
                    mtInvestId = value.mtInvestId,
                    equity = value.equity,
                    profit = value.profit,
                    managerEquity = value.managerEquity
                )
            )
        }
    }
}
