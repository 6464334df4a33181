package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default onPositive of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction5 extends Lambda implements Function0 {
    public static final DialogNoOpAction5 INSTANCE = new DialogNoOpAction5();

    public DialogNoOpAction5() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
