/*
 * Kotlin lambda object that builds a new TournamentStub over its captured channel on every invoke.
 * PromoGrpcStubsHolder wraps it in lazy, so the holder keeps just one stub.
 */
package com.pellaza.fbspromos.network.grpc;

import com.LambdaBase;

import io.grpc.Channel;
import kotlin.jvm.functions.Function0;

import com.TournamentStub;

public final class TournamentStubProducer extends LambdaBase<TournamentStub> implements Function0<TournamentStub> {
    public final Channel $channel;

    public TournamentStubProducer(Channel channel) {
        super(0);
        this.$channel = channel;
    }

    @Override
    public final TournamentStub invoke() {
        return new TournamentStub(this.$channel, null, 2);
    }
}
