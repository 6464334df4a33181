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
import io.grpc.ManagedChannel
import io.grpc.okhttp.OkHttpChannelBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The app's REST and gRPC clients, pointed at the servers named by the settings ctand.rest.url and ctand.grpc.address. */
object ServerClients {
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

    fun retrofit(gson: Gson = gson()): Retrofit = Retrofit.Builder()
        .baseUrl(restUrl)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(Result2CallAdapterFactory())
        .build()

    fun channel(): ManagedChannel = OkHttpChannelBuilder.forTarget(grpcAddress).usePlaintext().intercept(com.UserAnalyticsInterceptor()).build()
}
