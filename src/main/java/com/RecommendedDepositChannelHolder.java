package com;

import recommendeddeposit.GrpcPublic$RecommendedDepositRequest;
import recommendeddeposit.GrpcPublic$RecommendedDepositResponse;

public final class RecommendedDepositChannelHolder {

    /**
     * Volatile, so a value written on one thread is seen by others. It is null until set.
     */
    public static volatile RpcMethod<GrpcPublic$RecommendedDepositRequest, GrpcPublic$RecommendedDepositResponse> recommendedDepositMethod;
}
