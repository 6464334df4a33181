package com.pellaza.archBase.helpers;

import com.cz1;
import com.li6;
import com.pk3;

/**
 * Default onNeutral of DialogBuilder; one shared instance that does nothing.
 */
public final class DialogNoOpAction2 extends pk3 implements cz1 {
    public static final DialogNoOpAction2 INSTANCE = new DialogNoOpAction2();

    public DialogNoOpAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return li6.a;
    }
}
