/*
 * Exposes one Ny2021, one promo and one tournament gRPC stub.
 */
package com.pellaza.fbspromos.network.grpc;

import com.Ny2021Stub;
import com.PromoStub;
import com.TournamentStub;

public interface IPromosGrpcStubsHolder {
    Ny2021Stub getNy2021();

    PromoStub getPromo();

    TournamentStub getTournament();
}
