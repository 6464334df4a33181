/*
 * Renders the ticket total as decimal text for counterText; String.valueOf turns a null total into
 * the text "null".
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;

public final class ToStringValue extends LambdaBase implements Function1 {
    public static final ToStringValue INSTANCE = new ToStringValue();

    @Override
    public Object invoke(Object value) {
        return String.valueOf((Long) value);
    }

    public ToStringValue() {
        super(1);
    }
}
