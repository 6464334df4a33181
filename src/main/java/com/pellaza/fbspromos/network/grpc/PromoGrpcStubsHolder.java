/*
 * Holds one lazily built stub per service, all over the same gRPC channel. Each stub is created on
 * the first call to its getter, and that same instance is returned afterwards. Kotlin's default
 * lazy is synchronized, so concurrent first calls still build only one stub.
 */
package com.pellaza.fbspromos.network.grpc;

import io.grpc.Channel;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.Ny2021Stub;
import com.PromoStub;
import com.TournamentStub;

public final class PromoGrpcStubsHolder implements IPromosGrpcStubsHolder {
    private final Lazy ny2021Lazy;
    private final Lazy promoLazy;
    private final Lazy tournamentLazy;

    public PromoGrpcStubsHolder(Channel channel) {
        this.promoLazy = LazyKt.lazy(new PromoStubProducer(channel));
        this.ny2021Lazy = LazyKt.lazy(new Ny2021StubProducer(channel));
        this.tournamentLazy = LazyKt.lazy(new TournamentStubProducer(channel));
    }

    @Override
    public PromoStub getPromo() {
        return (PromoStub) this.promoLazy.getValue();
    }

    @Override
    public Ny2021Stub getNy2021() {
        return (Ny2021Stub) this.ny2021Lazy.getValue();
    }

    @Override
    public TournamentStub getTournament() {
        return (TournamentStub) this.tournamentLazy.getValue();
    }
}
