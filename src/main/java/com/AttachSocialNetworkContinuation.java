package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Frame for the suspended attachSocialNetwork call; its fields hold values saved across the
 * suspension points.
 */
@DebugMetadata(c = "com.pellaza.fbsuserprofile.redux.middleware.SocialNetworkMiddleware", f = "SocialNetworkMiddleware.kt", l = {66, 76}, m = "attachSocialNetwork")
public final class AttachSocialNetworkContinuation extends ContinuationImpl {
    public Object accountId;
    public Object action;
    public Object callback;
    public Object result;
    public Object store;
    public int label;
    public final UserRepository middleware;

    public AttachSocialNetworkContinuation(UserRepository middleware, Continuation<? super AttachSocialNetworkContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = middleware;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so attachSocialNetwork continues from the
        // saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return UserRepository.attachSocialNetwork(this.middleware, (String) this.action, this);
    }
}
