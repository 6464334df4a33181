package com;

public final class JobRestartLambda extends BaseLambda implements SingleArgFunction {
    public final SingleArgFunction<Object, VoidResult> block;
    public final long delayMillis;
    public final MutableHolder<TaskHandle> jobHolder;
    public final TaskScope scope;

    public JobRestartLambda(MutableHolder<TaskHandle> jobHolder, TaskScope scope, long delayMillis, SingleArgFunction<Object, VoidResult> block) {
        super(1);
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.delayMillis = delayMillis;
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        // Any running job is cancelled before a new one starts, so at most one job per holder is
        // live.
        TaskHandle job = this.jobHolder.element;
        if (job != null) {
            job.cancel(null);
        }

        // The holder is shared between calls and keeps the newest job for the next cancel.
        this.jobHolder.element = CoroutineLaunchKt.launch(this.scope, null, 0, new DelayedInvokeBlock(this.delayMillis, this.block, value, null), 3, null);
        return VoidResult.INSTANCE;
    }
}
