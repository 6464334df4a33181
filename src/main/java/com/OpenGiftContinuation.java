package com;

/**
 * Frame for the suspended openGift call, holding its result and label.
 */
@SuspendDebugInfo(c = "com.pellaza.fbspromos.feature.bday13.redux.Bday13Middleware", f = "Bday13Middleware.kt", l = 41, m = "openGift")
public final class OpenGiftContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public final Bday13Middleware bday13Middleware;

    public OpenGiftContinuation(Bday13Middleware bday13Middleware, Continuation2<? super OpenGiftContinuation> continuation) {
        super((Continuation2) continuation);
        this.bday13Middleware = bday13Middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so openGift continues from the saved label.
        this.label |= Integer.MIN_VALUE;
        return Bday13Middleware.openGift(this.bday13Middleware, this);
    }
}
