/*
 * Stateless zero-argument function that does nothing and returns Unit; DialogBuilder starts its
 * onNeutral callback with the shared INSTANCE.
 */
package com.pellaza.archBase.helpers;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DialogNoOpNeutralAction extends Lambda implements Function0 {
    public static final DialogNoOpNeutralAction INSTANCE = new DialogNoOpNeutralAction();

    public DialogNoOpNeutralAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
