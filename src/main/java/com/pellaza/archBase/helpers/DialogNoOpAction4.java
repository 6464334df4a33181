package com.pellaza.archBase.helpers;

import com.cz1;
import com.li6;
import com.pk3;

/**
 * Default onDismiss of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction4 extends pk3 implements cz1 {
    public static final DialogNoOpAction4 INSTANCE = new DialogNoOpAction4();

    public DialogNoOpAction4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return li6.a;
    }
}
