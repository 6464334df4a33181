/*
 * Holds the suspension frame of a two-step coroutine that attaches a social network and then
 * refreshes. invokeSuspend stores the resumed result, marks the label and re-enters
 * UserRepository.attachSocialNetwork with this frame. The static attach runs the steps as a state
 * machine on label: label 0 posts the network type, a resume at label 1 goes on to refresh, and a
 * resume at label 2 finishes with Unit. A label it does not know throws IllegalStateException.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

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
        // Setting the sign bit tells the re-entered function that this frame is resuming and is
        // not a fresh call. The function clears the bit before it switches on the label.
        this.label |= Integer.MIN_VALUE;
        return UserRepository.attachSocialNetwork(this.middleware, (String) this.action, this);
    }

    /**
     * The steps of attachSocialNetwork: the attach call (label 1), then the user's reload (label 2),
     * each of which may suspend; this frame keeps the network type between them.
     */
    public static Object attach(UserRepository repository, String type, Continuation<? super Unit> completion) {
        AttachSocialNetworkContinuation frame;
        // The caller's continuation is reused only when it is this frame type and carries the
        // resume bit. For example, a label of MIN_VALUE|1 becomes 1 after the subtraction.
        // Otherwise a new frame wraps completion as the continuation to resume at the end.
        if (completion instanceof AttachSocialNetworkContinuation
                && (((AttachSocialNetworkContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (AttachSocialNetworkContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AttachSocialNetworkContinuation(repository, (Continuation) completion);
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                // The stored result is rethrown if it holds a failure, so an error from the step
                // that suspended surfaces here.
                ResultKt.throwOnFailure(result);
                frame.action = type;
                frame.label = 1;
                // The label is set before the call, so if postSocialNetwork suspends, the later
                // resume lands in case 1.
                if (repository.postSocialNetwork(type, frame) == suspended) return suspended;
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The post step has finished, so control breaks out to the refresh step shared
                // with case 0.
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // With label 2, a resume after refresh suspends returns Unit at once.
        frame.label = 2;
        if (frame.middleware.refresh(frame) == suspended) return suspended;
        return Unit.INSTANCE;
    }
}
