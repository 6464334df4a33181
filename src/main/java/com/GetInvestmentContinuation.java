/*
 * Kotlin coroutine continuation for InvestmentMiddleware.getInvestment that keeps only label and
 * result. invokeSuspend records the resumed value and re-enters getInvestment with this object,
 * passing 0L for the long argument.
 */
package com;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.pellaza.ctand.redux.middleware.InvestmentMiddleware", f = "InvestmentMiddleware.kt", l = 162, m = "getInvestment")
public final class GetInvestmentContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InvestmentMiddleware this$0;

    public GetInvestmentContinuation(InvestmentMiddleware middleware, Continuation<? super GetInvestmentContinuation> continuation2) {
        super((Continuation) continuation2);
        this.this$0 = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags this call as a resume of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return InvestmentMiddleware.getInvestment(this.this$0, 0L, this);
    }
}
