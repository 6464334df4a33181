package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default onNeutral of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction2 extends Lambda implements Function0 {
    public static final DialogNoOpAction2 INSTANCE = new DialogNoOpAction2();

    public DialogNoOpAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
