/*
 * Kotlin lambda object that builds a new PromoStub over its captured channel on every invoke.
 * PromoGrpcStubsHolder wraps it in lazy so that only one stub is kept.
 */
package com.pellaza.fbspromos.network.grpc;

import com.LambdaBase;

import io.grpc.Channel;
import kotlin.jvm.functions.Function0;

import com.PromoStub;

public final class PromoStubProducer extends LambdaBase<PromoStub> implements Function0<PromoStub> {
    public final Channel $channel;

    public PromoStubProducer(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override
    public final PromoStub invoke() {
        return new PromoStub(this.$channel, null, 2);
    }
}
