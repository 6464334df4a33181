/*
 * Stateless zero-argument function that only returns Unit; DialogBuilder assigns the shared
 * INSTANCE as its default onPositive callback before configuration runs.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogNoOpPositiveAction extends Lambda implements Function0 {
    public static final DialogNoOpPositiveAction INSTANCE = new DialogNoOpPositiveAction();

    public DialogNoOpPositiveAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
