/*
 * Stateless zero-argument function that only returns Unit; SnackbarParams uses the shared INSTANCE
 * as its default action callback.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SnackbarNoOpAction extends Lambda implements Function0 {
    public static final SnackbarNoOpAction INSTANCE = new SnackbarNoOpAction();

    public SnackbarNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
