package com;

import androidx.lifecycle.LiveData;

/**
 * Expands the default-argument mask before building the LiveData. Bit 1 selects
 * DefaultContext.INSTANCE and bit 2 sets j to 5000, so a mask of 3 ignores both passed values.
 */
public final class FlowLiveDataKt {
    public static LiveData asLiveData$default(Flow2 flow2, CoroutineContext2 context, long j, int i) {
        if ((i & 1) != 0) {
            context = DefaultContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            j = 5000;
        }
        NullChecks.checkParameter(flow2, "$this$asLiveData");
        NullChecks.checkParameter(context, "context");
        AsLiveDataBlock block = new AsLiveDataBlock(flow2, null);
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(block, "block");
        return new BlockLiveData<>(context, j, block);
    }
}
