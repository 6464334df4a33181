package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.stub.AbstractStub

/** The live-data stubs, all on the app's one gRPC channel. */
class ChannelProvider(private val channel: Channel) {
    fun investmentStub() = GrpcStub(channel)
    fun accountStub() = GrpcStub(channel)
}

/** A stub that carries the channel and call options its calls are made with. */
class GrpcStub @JvmOverloads constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
    AbstractStub<GrpcStub>(channel, callOptions) {
    override fun build(channel: Channel, callOptions: CallOptions) = GrpcStub(channel, callOptions)
}
