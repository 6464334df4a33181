/*
 * Coroutine body launched by NotificationsHelper's constructor: it subscribes the helper to the
 * process lifecycle and records the current notification setting, finishing in one step without
 * suspending.
 */
package com.pellaza.archBase.helpers;

import androidx.lifecycle.ProcessLifecycleOwner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pellaza.archBase.helpers.NotificationsHelper$1", f = "NotificationsHelper.kt", l = {}, m = "invokeSuspend")
public final class NotificationsRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationsHelper notificationsHelper;

    public NotificationsRefreshJob(NotificationsHelper notificationsHelper, Continuation<? super NotificationsRefreshJob> continuation) {
        super(2, (Continuation) continuation);
        this.notificationsHelper = notificationsHelper;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        NotificationsHelper notificationsHelper = this.notificationsHelper;
        // Each run gets a fresh instance bound to the same helper and the given continuation.
        NotificationsRefreshJob job = new NotificationsRefreshJob(notificationsHelper, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) job;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Entry point used by launch: builds a fresh instance and starts it with Unit as the
        // initial result.
        return ((NotificationsRefreshJob) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(object);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.notificationsHelper);
        // Read directly too, because addObserver delivers ON_RESUME only when the process is
        // already resumed; this way the LiveData gets a value either way.
        this.notificationsHelper.updateNotificationsEnabled();
        return Unit.INSTANCE;
    }
}
