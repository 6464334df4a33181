/*
 * Combines three Boolean flags into one that is true when at least one of them is true; the view
 * model uses it to derive showAnyButton from the three button flags.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.FlowTransform;
import com.LambdaBase;

public final class AnyOf extends LambdaBase implements FlowTransform {
    public static final AnyOf INSTANCE = new AnyOf();

    @Override
    public Object invoke(Object first, Object second, Object third) {
        Boolean a = (Boolean) first;
        Boolean b = (Boolean) second;
        Boolean c = (Boolean) third;
        return a || b || c;
    }

    public AnyOf() {
        super(3);
    }
}
