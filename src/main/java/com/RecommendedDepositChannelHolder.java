/*
 * Holds a shared gRPC method descriptor for recommended deposit calls, volatile so every thread
 * sees the latest stored value.
 */
package com;

import io.grpc.MethodDescriptor;
import recommendeddeposit.GrpcPublic$RecommendedDepositRequest;
import recommendeddeposit.GrpcPublic$RecommendedDepositResponse;

public final class RecommendedDepositChannelHolder {

    public static volatile MethodDescriptor<GrpcPublic$RecommendedDepositRequest, GrpcPublic$RecommendedDepositResponse> recommendedDepositMethod;
}
