package com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel;

import com.LambdaBase;
import com.Producer;

/**
 * Stateless producer of the fixed "onCleared()" log message; reuse INSTANCE.
 */
public final class OnClearedMessage extends LambdaBase implements Producer<Object> {
    public final static OnClearedMessage INSTANCE = new OnClearedMessage();

    public OnClearedMessage() {
        super(0);
    }

    // Return the message string.
    @Override
    public Object invoke() {
        return "onCleared()";
    }
}
