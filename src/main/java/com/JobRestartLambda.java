/*
 * One-argument function that restarts a delayed job on every call. It cancels the job stored in
 * the shared holder and launches a new DelayedInvokeBlock that carries the call's value,
 * delayMillis and block. It always returns Unit.
 */
package com;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class JobRestartLambda extends BaseLambda implements SingleArgFunction {
    public final SingleArgFunction<Object, Unit> block;
    public final long delayMillis;
    /**
     * Holds the last launched job, so successive calls that share this ref cancel one another.
     */
    public final Ref.ObjectRef<Job> jobHolder;
    public final CoroutineScope scope;

    public JobRestartLambda(Ref.ObjectRef<Job> jobHolder, CoroutineScope scope, long delayMillis, SingleArgFunction<Object, Unit> block) {
        super(1);
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        Job job = this.jobHolder.element;
        // Null on the first call, before any job was launched.
        if (job != null) {
            job.cancel(null);
        }

        // Stored at once, so the next call cancels this job.
        this.jobHolder.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedInvokeBlock(this.delayMillis, this.block, value, null));
        return Unit.INSTANCE;
    }
}
