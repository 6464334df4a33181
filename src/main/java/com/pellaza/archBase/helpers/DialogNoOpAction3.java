package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCancel of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction3 extends Lambda implements Function0 {
    public static final DialogNoOpAction3 INSTANCE = new DialogNoOpAction3();

    public DialogNoOpAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
