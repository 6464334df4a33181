package com

import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/** Sets Firebase up from the app's settings and asks for the installation id, so the first calls can carry it. */
fun initAnalyticsIds(app: android.app.Application) {
    FirebaseApp.initializeApp(app)
    UserAnalyticsHeaders.idTask
}

/**
 * Puts the user's analytics ids on every gRPC call: the Firebase installation id once
 * [UserAnalyticsHeaders.idTask] has it, and the AppsFlyer id of the app. An id that is not known
 * is left off.
 */
class UserAnalyticsInterceptor : ClientInterceptor {
    override fun <ReqT, RespT> interceptCall(
        method: MethodDescriptor<ReqT, RespT>,
        callOptions: CallOptions,
        next: Channel,
    ): ClientCall<ReqT, RespT> = object : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
        override fun start(responseListener: Listener<RespT>, headers: Metadata) {
            ids().forEach { (key, value) -> if (!value.isNullOrEmpty()) headers.put(key, value) }
            super.start(responseListener, headers)
        }
    }

    private fun ids(): Map<Metadata.Key<String>, String?> {
        val task = UserAnalyticsHeaders.idTask
        return mapOf(
            UserAnalyticsHeaders.firebaseIdHeader to if (task.isSuccessful) task.result else null,
            UserAnalyticsHeaders.appsflyerIdHeader to AppsFlyerLib.getInstance().getAppsFlyerUID(FirebaseApp.getInstance().applicationContext),
        )
    }
}
