/*
 * A one-argument function that unboxes its page index as an int, ignores it and returns Unit; the
 * shared INSTANCE is StoriesProgressView's default page-watched callback.
 */
package com.pellaza.archBase.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpPageWatchedListener extends Lambda implements Function1 {
    public static final NoOpPageWatchedListener INSTANCE = new NoOpPageWatchedListener();

    public NoOpPageWatchedListener() {
        super(1);
    }

    @Override
    public Object invoke(Object index) {
        ((Number) index).intValue();
        return Unit.INSTANCE;
    }
}
