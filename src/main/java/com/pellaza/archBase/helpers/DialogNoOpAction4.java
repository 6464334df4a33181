package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Default onDismiss of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction4 extends Lambda implements Function0 {
    public static final DialogNoOpAction4 INSTANCE = new DialogNoOpAction4();

    public DialogNoOpAction4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
