package com

enum class EndpointType { GRPC, REST }

/** A gRPC server's host:port. */
data class GrpcConfig(@JvmField val address: String = "")

/** A REST server's base URL. */
data class RestConfig(@JvmField val url: String = "")

/** One server of a stage: its name, kind and address. */
data class Endpoint(
    @JvmField val name: String = "",
    @JvmField val type: EndpointType = EndpointType.REST,
    @JvmField val grpc: GrpcConfig? = null,
    @JvmField val rest: RestConfig? = null
)
