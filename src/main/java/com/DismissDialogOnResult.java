package com;

public final class DismissDialogOnResult extends pk3 implements ez1 {
    public final BaseDialogFragment dialog;

    public DismissDialogOnResult(BaseDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    /**
     * Casts obj to Boolean, so null or another type throws. Only true dismisses, allowing state
     * loss.
     */
    @Override
    public Object e(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            dialog.dismissAllowingStateLoss();
        }
        return li6.a;
    }
}
