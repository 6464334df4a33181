/*
 * A lifecycle observer whose handler is annotated to run on every lifecycle event of the owner it
 * observes.
 */
package com.pellaza.ctand.common.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.LifecycleObserver;

public final class FuncExtensionsKt$runOnce$1 implements LifecycleObserver {
    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public final void handleEvent() {
        throw null;
    }
}
