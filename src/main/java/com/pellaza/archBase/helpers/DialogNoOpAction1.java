package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default onNegative of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction1 extends Lambda implements Function0 {
    public static final DialogNoOpAction1 INSTANCE = new DialogNoOpAction1();

    public DialogNoOpAction1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
