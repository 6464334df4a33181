/*
 * The suspension frame of requestCondition. It holds the resumed result, a saved value and the
 * state label. On resume, invokeSuspend stores the result, sets the label's sign bit, and
 * re-enters PromoListMiddleware.requestCondition with null as its second argument and this frame.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbspromos.middleware.PromoListMiddleware", f = "PromoListMiddleware.kt", l = 50, m = "requestCondition")
public final class RequestConditionContinuation extends ContinuationImpl {
    public Object result;
    public Object value;
    public int label;
    public final PromoListMiddleware middleware;

    public RequestConditionContinuation(PromoListMiddleware middleware, Continuation<? super RequestConditionContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PromoListMiddleware.requestCondition(this.middleware, null, this);
    }
}
