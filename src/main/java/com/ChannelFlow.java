/*
 * Base for flows that fill a channel and are collected inside a coroutine scope, keeping a
 * context, a buffer capacity and an overflow policy. fuse merges requested settings into these
 * three and calls create only when a value changes. produceImpl opens a producer channel whose
 * body is the subclass's collectTo.
 */
package com;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public abstract class ChannelFlow<T> implements FusibleFlow<T> {

    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    /**
     * The capacity values -3 and -2 are markers that fuse, produceImpl and toString treat specially.
     */
    public ChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // coroutineScope returns only after the work started in it completes.
        Object c = CoroutineScopeKt.coroutineScope(new ChannelFlowCollectCoroutine((FlowCollector) collector, (ChannelFlow<Object>) this), continuation);
        // Passes the suspend marker back so the caller suspends. Otherwise it completes with
        // Unit.
        if (c == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return c;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow<T> fuse(CoroutineContext newContext, int i, BufferOverflow policy) {
        // The current context is added last, so for keys present in both, its elements win.
        CoroutineContext plus = newContext.plus(this.context);
        // With SUSPEND the requested capacity is merged with the current one and the current
        // policy is kept; any other policy replaces capacity and policy outright.
        if (policy == BufferOverflow.SUSPEND) {
            int i2 = this.capacity;
            // A current -3 keeps the requested capacity and a requested -3 keeps the current one;
            // -2 is handled the same way once neither side is -3. Otherwise the two add, e.g. 16 +
            // 48 = 64, and a sum below zero, as when 2000000000 + 2000000000 wraps, becomes
            // Integer.MAX_VALUE.
            if (i2 != -3) {
                if (i != -3) {
                    if (i2 != -2) {
                        if (i != -2) {
                            i2 += i;
                            if (i2 < 0) {
                                i = Integer.MAX_VALUE;
                            } else {
                                i = i2;
                            }
                        } else {
                            i = i2;
                        }
                    }
                } else {
                    i = i2;
                }
            }
            policy = this.onBufferOverflow;
        }
        // Unchanged settings return this, so fusing with nothing new allocates nothing.
        if (!Assertions.areEqual(plus, this.context) || i != this.capacity || policy != this.onBufferOverflow) {
            return create(plus, i, policy);
        }
        return this;
    }

    public abstract Object collectTo(ProducerScope<? super T> sendScope, Continuation<? super Unit> continuation);

    public Flow<T> unwrap() {
        return null;
    }

    public abstract ChannelFlow<T> create(CoroutineContext newContext, int i, BufferOverflow policy);

    public ReceiveChannel<T> produceImpl(CoroutineScope scope) {
        CoroutineContext context = this.context;
        int capacity = this.capacity;
        // -3 becomes -2 before the channel is built; ATOMIC start keeps the producer from being
        // cancelled before collectTo begins.
        return ProduceKt.produce(scope, context, capacity == -3 ? -2 : capacity, this.onBufferOverflow, CoroutineStart.ATOMIC, null,
                (producer, continuation) -> collectTo((ProducerScope<? super T>) producer, continuation));
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        CoroutineContext context = this.context;
        // Only non-default settings are listed: capacity 64 with an empty context and SUSPEND
        // prints as Name[capacity=64], Name being the runtime class's simple name.
        if (context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add(Assertions.stringPlus("context=", context));
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add(Assertions.stringPlus("capacity=", Integer.valueOf(i)));
        }
        BufferOverflow policy = this.onBufferOverflow;
        if (policy != BufferOverflow.SUSPEND) {
            arrayList.add(Assertions.stringPlus("onBufferOverflow=", policy));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        return SingleStringFormat.appendWithSuffix(sb, CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null), ']');
    }
}
