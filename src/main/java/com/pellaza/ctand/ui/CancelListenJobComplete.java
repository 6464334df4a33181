/*
 * Supplies a fixed status message saying the listen-job cancellation finished; it holds no state,
 * so the shared INSTANCE can be reused by callers.
 */
package com.pellaza.ctand.ui;

import com.LambdaBase;
import com.Producer;

public final class CancelListenJobComplete extends LambdaBase implements Producer<Object> {
    public static final CancelListenJobComplete INSTANCE = new CancelListenJobComplete();

    public CancelListenJobComplete() {
        super(0);
    }

    // Return the final message string.
    @Override
    public Object invoke() {
        return "cancelListenJob: complete";
    }
}
