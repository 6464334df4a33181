package com.pellaza.archBase.helpers;

import com.cz1;
import com.li6;
import com.pk3;

/**
 * Default actionCallback of SnackbarParams; one shared instance that does nothing.
 */
public final class SnackbarNoOpAction extends pk3 implements cz1 {
    public static final SnackbarNoOpAction INSTANCE = new SnackbarNoOpAction();

    public SnackbarNoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return li6.a;
    }
}
