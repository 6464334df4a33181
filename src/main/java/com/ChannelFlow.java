package com;

import java.util.ArrayList;

public abstract class ChannelFlow<T> implements ConfigurableFlow<T> {

    public final ExecutionContext context;
    public final int capacity;
    public final OverflowPolicy onBufferOverflow;

    /**
     * The capacity values -3 and -2 are markers that adjust, produce and toString treat specially.
     */
    public ChannelFlow(ExecutionContext context, int capacity, OverflowPolicy onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    @Override
    public Object collect(ValueCollector<? super T> collector, SuspendContinuation<? super UnitValue> continuation) {
        Object c = ScopeBuilders.runScoped(new CollectBlock((ValueCollector) collector, (ChannelFlow<Object>) this, null), continuation);
        // Passes the suspend marker back so the caller suspends. Otherwise it completes with
        // UnitValue.
        if (c == SuspendState.COROUTINE_SUSPENDED) {
            return c;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public FlowSource<T> adjust(ExecutionContext newContext, int i, OverflowPolicy policy) {
        // The given context is combined with this flow's context. Capacities are merged only when
        // SUSPEND is requested.
        ExecutionContext plus = newContext.plus(this.context);
        if (policy == OverflowPolicy.SUSPEND) {
            int i2 = this.capacity;
            // If this capacity is -3, i is used. If i is -3, or this capacity is -2, the other
            // side wins. Otherwise both are added, for example 16 + 64 = 80, and a sum that wraps
            // below zero becomes Integer.MAX_VALUE.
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
            // When SUSPEND is requested, this flow's own policy is kept.
            policy = this.onBufferOverflow;
        }
        // A new flow is created only when the context, capacity or policy differs. Otherwise this
        // instance is returned.
        if (!Assertions.areEqual(plus, this.context) || i != this.capacity || policy != this.onBufferOverflow) {
            return create(plus, i, policy);
        }
        return this;
    }

    public abstract Object collectTo(SendScope<? super T> sendScope, SuspendContinuation<? super UnitValue> continuation);

    public FlowSource<T> unwrap() {
        return null;
    }

    public abstract ChannelFlow<T> create(ExecutionContext newContext, int i, OverflowPolicy policy);

    public ReceivePort<T> produce(TaskScope scope) {
        ExecutionContext context = this.context;
        int capacity = this.capacity;
        // -3 is passed on as -2. Other capacities pass unchanged.
        return ProduceBuilders.produce(scope, context, capacity == -3 ? -2 : capacity, this.onBufferOverflow, 3, null, new ProduceBlock((ChannelFlow<Object>) this, null));
    }

    @Override
    public String toString() {
        ArrayList arrayList = new ArrayList(4);
        ExecutionContext context = this.context;
        // Lists only non-default settings: a non-empty context, a capacity other than -3 and a
        // policy other than SUSPEND. For example, "Foo[capacity=64]".
        if (context != EmptyExecutionContext.INSTANCE) {
            arrayList.add(Assertions.stringPlus("context=", context));
        }
        int i = this.capacity;
        if (i != -3) {
            arrayList.add(Assertions.stringPlus("capacity=", Integer.valueOf(i)));
        }
        OverflowPolicy policy = this.onBufferOverflow;
        if (policy != OverflowPolicy.SUSPEND) {
            arrayList.add(Assertions.stringPlus("onBufferOverflow=", policy));
        }
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        return SingleStringFormat.appendWithSuffix(sb, CollectionOps.joinToString(arrayList, ", ", null, null, 0, null, null, 62), ']');
    }
}
