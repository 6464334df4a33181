/*
 * The suspension frame of openGift. It holds the resumed result and the state label. invokeSuspend
 * stores the result, sets the label's sign bit to mark a resume, and re-enters
 * Bday13Middleware.openGift with this frame so it continues from the saved label.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.pellaza.fbspromos.feature.bday13.redux.Bday13Middleware", f = "Bday13Middleware.kt", l = 41, m = "openGift")
public final class OpenGiftContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Bday13Middleware bday13Middleware;

    public OpenGiftContinuation(Bday13Middleware bday13Middleware, Continuation<? super OpenGiftContinuation> continuation) {
        super((Continuation) continuation);
        this.bday13Middleware = bday13Middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Bday13Middleware.openGift(this.bday13Middleware, this);
    }
}
