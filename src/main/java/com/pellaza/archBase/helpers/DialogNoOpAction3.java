package com.pellaza.archBase.helpers;

import com.cz1;
import com.li6;
import com.pk3;

/**
 * Default onCancel of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction3 extends pk3 implements cz1 {
    public static final DialogNoOpAction3 INSTANCE = new DialogNoOpAction3();

    public DialogNoOpAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return li6.a;
    }
}
