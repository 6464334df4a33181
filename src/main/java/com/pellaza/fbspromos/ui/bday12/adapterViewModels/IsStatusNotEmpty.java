/*
 * True when the status message has at least one character; the view model maps statusMessage
 * through it to get hasStatusMessage.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;

public final class IsStatusNotEmpty extends LambdaBase implements Function1 {
    public static final IsStatusNotEmpty INSTANCE = new IsStatusNotEmpty();

    @Override
    public Object invoke(Object value) {
        return ((String) value).length() > 0;
    }

    public IsStatusNotEmpty() {
        super(1);
    }
}
