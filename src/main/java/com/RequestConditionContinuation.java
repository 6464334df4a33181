package com;

/**
 * Frame for the suspended requestCondition call, holding its saved value and result.
 */
@SuspendDebugInfo(c = "com.pellaza.fbspromos.middleware.PromoListMiddleware", f = "PromoListMiddleware.kt", l = 50, m = "requestCondition")
public final class RequestConditionContinuation extends ContinuationFrame {
    public Object result;
    public Object value;
    public int label;
    public final PromoListMiddleware middleware;

    public RequestConditionContinuation(PromoListMiddleware middleware, Continuation2<? super RequestConditionContinuation> continuation) {
        super((Continuation2) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so requestCondition continues from the saved
        // label.
        this.label |= Integer.MIN_VALUE;
        return PromoListMiddleware.requestCondition(this.middleware, null, this);
    }
}
