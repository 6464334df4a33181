/*
 * Single-argument callback that dismisses its dialog with dismissAllowingStateLoss only when
 * passed Boolean true; false leaves the dialog open, and Unit.INSTANCE is returned in both cases.
 */
package com;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class DismissDialogOnResult extends LambdaBase implements Function1 {
    public final BaseDialogFragment dialog;

    public DismissDialogOnResult(BaseDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public Object invoke(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            dialog.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
