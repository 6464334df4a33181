/*
 * Describes four unary gRPC methods of promo.PromoService for client stubs. Each descriptor is
 * built once, when the class loads, by unary. It joins the service and method names into the full
 * method name and makes protobuf-lite marshallers from a request and a response prototype. The
 * getters hand out these shared descriptors.
 */
package com;

import com.google.protobuf.MessageLite;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;

import promo.Common;
import promo.GrpcPublic;

/** The promo service's gRPC methods (unary, protobuf-lite). */
public final class PromoServiceGrpc {
    public static final String SERVICE_NAME = "promo.PromoService";

    /**
     * Request prototypes are default instances and responses are built empty; either way the
     * marshaller only uses them for their message type.
     */
    private static final MethodDescriptor<Common.EmptyMessage, Common.PromoArchivedList> ARCHIVED =
            unary("GetArchivedPromotions", Common.EmptyMessage.getDefaultInstance(), Common.PromoArchivedList.newBuilder().build());
    private static final MethodDescriptor<Common.EmptyMessage, Common.PromoList> PROMOTIONS =
            unary("GetPromotions", Common.EmptyMessage.getDefaultInstance(), Common.PromoList.newBuilder().build());
    private static final MethodDescriptor<Common.CanChangeCountryV1Request, Common.CanChangeCountryV1Response> CAN_CHANGE_COUNTRY =
            unary("CanChangeCountryV1", Common.CanChangeCountryV1Request.getDefaultInstance(), Common.CanChangeCountryV1Response.newBuilder().build());
    private static final MethodDescriptor<Common.EmptyMessage, GrpcPublic.BannersV1Response> BANNERS =
            unary("BannersV1", Common.EmptyMessage.getDefaultInstance(), GrpcPublic.BannersV1Response.newBuilder().build());

    /**
     * The private constructor prevents instances; all members are static.
     */
    private PromoServiceGrpc() {
    }

    public static MethodDescriptor<Common.EmptyMessage, Common.PromoArchivedList> getArchivedPromotionsMethod() {
        return ARCHIVED;
    }

    public static MethodDescriptor<Common.EmptyMessage, Common.PromoList> getPromotionsMethod() {
        return PROMOTIONS;
    }

    public static MethodDescriptor<Common.CanChangeCountryV1Request, Common.CanChangeCountryV1Response> getCanChangeCountryV1Method() {
        return CAN_CHANGE_COUNTRY;
    }

    public static MethodDescriptor<Common.EmptyMessage, GrpcPublic.BannersV1Response> getBannersV1Method() {
        return BANNERS;
    }

    /** A unary method of [SERVICE_NAME] over the lite marshallers of the two message types. */
    static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> unary(String name, Q request, R response) {
        // Fixes the service to SERVICE_NAME. For example, the name GetPromotions gives the full
        // method name promo.PromoService/GetPromotions.
        return unary(SERVICE_NAME, name, request, response);
    }

    public static <Q extends MessageLite, R extends MessageLite> MethodDescriptor<Q, R> unary(String service, String name, Q request, R response) {
        // Each call builds a new descriptor. The static fields above keep one per method, so the
        // getters return the same instance every time.
        return MethodDescriptor.<Q, R>newBuilder()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName(service, name))
                .setRequestMarshaller(ProtoLiteUtils.marshaller(request))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(response))
                .build();
    }
}
