/*
 * True when the resolved title has at least one character; the view model maps titleText through
 * it to get hasTitle.
 */
package com.pellaza.fbspromos.ui.bday12.adapterViewModels;

import kotlin.jvm.functions.Function1;
import com.LambdaBase;

public final class IsTitleNotEmpty extends LambdaBase implements Function1 {
    public static final IsTitleNotEmpty INSTANCE = new IsTitleNotEmpty();

    @Override
    public Object invoke(Object value) {
        return ((String) value).length() > 0;
    }

    public IsTitleNotEmpty() {
        super(1);
    }
}
