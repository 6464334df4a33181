package com.pellaza.archBase.helpers;

import com.cz1;
import com.li6;
import com.pk3;

/**
 * Default onNegative of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction1 extends pk3 implements cz1 {
    public static final DialogNoOpAction1 INSTANCE = new DialogNoOpAction1();

    public DialogNoOpAction1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return li6.a;
    }
}
