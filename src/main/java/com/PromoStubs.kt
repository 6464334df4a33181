package com

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

/** The promo service's coroutine stub: its channel and call options for the promos' calls. */
class PromoStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<PromoStub>(channel, callOptions) {
    /** The form the Java callers use: bit 2 of [mask] leaves [callOptions] at its default. */
    constructor(channel: Channel, callOptions: CallOptions?, mask: Int) : this(channel, if (mask and 2 != 0 || callOptions == null) CallOptions.DEFAULT else callOptions)

    override fun build(channel: Channel, callOptions: CallOptions) = PromoStub(channel, callOptions)
}

/** The New Year contest service's coroutine stub. */
class Ny2021Stub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<Ny2021Stub>(channel, callOptions) {
    constructor(channel: Channel, callOptions: CallOptions?, mask: Int) : this(channel, if (mask and 2 != 0 || callOptions == null) CallOptions.DEFAULT else callOptions)

    override fun build(channel: Channel, callOptions: CallOptions) = Ny2021Stub(channel, callOptions)
}

/** The birthday tournament service's coroutine stub. */
class TournamentStub(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) : AbstractCoroutineStub<TournamentStub>(channel, callOptions) {
    constructor(channel: Channel, callOptions: CallOptions?, mask: Int) : this(channel, if (mask and 2 != 0 || callOptions == null) CallOptions.DEFAULT else callOptions)

    override fun build(channel: Channel, callOptions: CallOptions) = TournamentStub(channel, callOptions)
}
