/*
 * Unwraps the userInfo field of a UserInfoWrapper in the same way as UserInfoSelector.
 * MoreVerificationItemViewModel uses it for its own user info stream.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import com.UserInfoWrapper;
import kotlin.jvm.functions.Function1;

public final class VerificationUserInfoSelector extends LambdaBase implements Function1 {
    public static final VerificationUserInfoSelector INSTANCE = new VerificationUserInfoSelector();

    public VerificationUserInfoSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return ((UserInfoWrapper) it).userInfo;
    }
}
