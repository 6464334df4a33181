/*
 * Builds the app's network stack from JVM system properties: a Gson with its type adapters, a
 * Retrofit on that Gson, and a gRPC ManagedChannel. Both the OkHttp interceptor and the gRPC
 * ClientInterceptor read the token from the TokenProvider when each call starts. A new or
 * refreshed token therefore applies to the next call without rebuilding the client. Retrofit also
 * gets CallResultCallAdapterFactory, so services may declare CallResult return types.
 */
package com.pellaza.fbscore.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.FloatTypeAdapter
import com.JsonConverter
import com.pellaza.fbscore.network.gson.CheckDefaultConstructorAdapterFactory
import com.pellaza.fbscore.network.gson.RuntimeTypeEnumAdapterFactory
import com.pellaza.fbscore.network.gson.StringEnumAdapterFactory
import com.pellaza.fbscore.network.model.PollStep
import com.pellaza.fbscore.network.model.PollStepElement
import com.TokenProvider
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.okhttp.OkHttpChannelBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's REST and gRPC clients, pointed at the servers named by the settings ctand.rest.url and ctand.grpc.address; each call
 * carries the signed-in user's access token of [session] (as "Authorization: Bearer"), a call with its own Authorization keeps it.
 * The gRPC channel uses TLS unless the setting ctand.grpc.plaintext is true.
 */
object ServerClients {
    /**
     * Read on every access, so a property changed at runtime applies to the next Retrofit or
     * channel built.
     */
    val restUrl: String get() = System.getProperty("ctand.rest.url")
    val grpcAddress: String get() = System.getProperty("ctand.grpc.address")

    /** The app's JSON: enums by their server names, polymorphic models by their type members, survey steps as the servers take them. */
    @JvmStatic fun gson(): Gson = GsonBuilder()
        .registerTypeAdapterFactory(CheckDefaultConstructorAdapterFactory())
        .registerTypeAdapterFactory(RuntimeTypeEnumAdapterFactory())
        .registerTypeAdapterFactory(StringEnumAdapterFactory())
        .registerTypeAdapter(Float::class.javaPrimitiveType, FloatTypeAdapter(JsonConverter))
        .registerTypeAdapter(Float::class.javaObjectType, FloatTypeAdapter(JsonConverter))
        .registerTypeAdapter(PollStep::class.java, PollStepSerializer())
        .registerTypeAdapter(PollStepElement::class.java, PollStepElementSerializer())
        .create()

    /**
     * Each call builds a new Retrofit and OkHttpClient, and the default argument builds a new Gson
     * as well.
     */
    fun retrofit(gson: Gson = gson(), session: TokenProvider? = null): Retrofit = Retrofit.Builder()
        .baseUrl(restUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val token = session?.getToken()?.accessToken
            val request = chain.request()
            chain.proceed(if (token.isNullOrEmpty() || request.header(AUTHORIZATION) != null) request
                else request.newBuilder().header(AUTHORIZATION, "Bearer $token").build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(CallResultCallAdapterFactory())
        .build()

    fun channel(session: TokenProvider? = null): ManagedChannel = OkHttpChannelBuilder.forTarget(grpcAddress)
        .apply { if (System.getProperty("ctand.grpc.plaintext").toBoolean()) usePlaintext() }
        .intercept(com.UserAnalyticsInterceptor(), object : ClientInterceptor {
            override fun <Q, A> interceptCall(method: MethodDescriptor<Q, A>, options: CallOptions, next: Channel): ClientCall<Q, A> =
                object : ForwardingClientCall.SimpleForwardingClientCall<Q, A>(next.newCall(method, options)) {
                    override fun start(listener: Listener<A>, headers: Metadata) {
                        // The header is added in start, just before the call's headers go out, and
                        // only when the token is non-empty and no authorization entry is present.
                        session?.getToken()?.accessToken?.takeIf { it.isNotEmpty() && !headers.containsKey(GRPC_AUTHORIZATION) }?.let { headers.put(GRPC_AUTHORIZATION, "Bearer $it") }
                        super.start(listener, headers)
                    }
                }
        }).build()

    private const val AUTHORIZATION = "Authorization"
    /**
     * gRPC metadata keys are lowercase ASCII, hence a separate key from the REST header name;
     * ASCII_STRING_MARSHALLER sends the value as plain text.
     */
    private val GRPC_AUTHORIZATION: Metadata.Key<String> = Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER)
}
