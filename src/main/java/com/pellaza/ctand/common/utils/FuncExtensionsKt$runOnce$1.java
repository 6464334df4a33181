package com.pellaza.ctand.common.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.wm3;

public final class FuncExtensionsKt$runOnce$1 implements wm3 {
    /**
     * ON_ANY sends every lifecycle event to this one handler.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void handleEvent() {
        throw null;
    }
}
