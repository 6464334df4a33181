/*
 * Kotlin coroutine continuation that holds the suspended state of the handler's request-sending
 * suspend function; resuming it stores the result and re-enters that function with itself as the
 * continuation.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.fbscore.middleware.AnalyticsMiddleware", f = "AnalyticsMiddleware.kt", l = 65, m = "postPushWooshHwid")
public final class PostPushWooshHwidContinuation extends ContinuationImpl {

    public final DepositPushHandler analytics;
    public Object result;
    public int label;

    public PostPushWooshHwidContinuation(DepositPushHandler analytics, Continuation<? super PostPushWooshHwidContinuation> continuation) {
        super((Continuation) continuation);
        this.analytics = analytics;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the continuation as resumed, which lets the suspend
        // function tell a resume apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return DepositPushHandler.sendPushwooshRequest(analytics, 0L, null, false, this);
    }
}
