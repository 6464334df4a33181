/*
 * A producer that cancels the AlertDialog it was built with each time it is invoked and returns
 * Unit.
 */
package com;

public final class DismissDialogAction extends LambdaBase implements Producer {
    public final androidx.appcompat.app.AlertDialog dialog;

    public DismissDialogAction(androidx.appcompat.app.AlertDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.cancel();
        return kotlin.Unit.INSTANCE;
    }
}
