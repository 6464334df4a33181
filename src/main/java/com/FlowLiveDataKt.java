package com;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Expands the default-argument mask before building the LiveData. Bit 1 selects
 * EmptyCoroutineContext.INSTANCE and bit 2 sets j to 5000, so a mask of 3 ignores both passed values.
 */
public final class FlowLiveDataKt {
    public static LiveData asLiveData$default(Flow flow2, CoroutineContext context, long j, int i) {
        if ((i & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            j = 5000;
        }
        Intrinsics.checkNotNullParameter(flow2, "$this$asLiveData");
        Intrinsics.checkNotNullParameter(context, "context");
        return FlowLiveDataConversions.asLiveData(flow2, context, j);
    }
}
