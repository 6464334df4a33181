/*
 * Reads selectedId from a CounterInput; the view model maps counterState through it to get
 * counterId, whose starting value it sets to -1.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import com.CounterInput;
import kotlin.jvm.functions.Function1;
import com.LambdaBase;

public final class ExtractSelectedId extends LambdaBase implements Function1 {
    public static final ExtractSelectedId INSTANCE = new ExtractSelectedId();

    @Override
    public Object invoke(Object value) {
        return ((CounterInput) value).selectedId;
    }

    public ExtractSelectedId() {
        super(1);
    }
}
