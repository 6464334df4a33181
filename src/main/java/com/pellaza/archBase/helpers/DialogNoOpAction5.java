package com.pellaza.archBase.helpers;

import com.cz1;
import com.li6;
import com.pk3;

/**
 * Default onPositive of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction5 extends pk3 implements cz1 {
    public static final DialogNoOpAction5 INSTANCE = new DialogNoOpAction5();

    public DialogNoOpAction5() {
        super(0);
    }

    @Override
    public Object invoke() {
        return li6.a;
    }
}
