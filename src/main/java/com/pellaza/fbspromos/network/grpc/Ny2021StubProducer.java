/*
 * Kotlin lambda object that builds a new Ny2021Stub over the channel captured at construction each
 * time it is invoked. PromoGrpcStubsHolder hands it to lazy, so it runs at most once per holder.
 */
package com.pellaza.fbspromos.network.grpc;

import com.LambdaBase;

import io.grpc.Channel;
import kotlin.jvm.functions.Function0;

import com.Ny2021Stub;

public final class Ny2021StubProducer extends LambdaBase<Ny2021Stub> implements Function0<Ny2021Stub> {
    public final Channel $channel;

    public Ny2021StubProducer(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override
    public final Ny2021Stub invoke() {
        return new Ny2021Stub(this.$channel, null, 2);
    }
}
