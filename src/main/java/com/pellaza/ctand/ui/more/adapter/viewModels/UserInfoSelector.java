/*
 * Unwraps the userInfo field of a UserInfoWrapper. MoreHeaderItemViewModel applies it before
 * deduplication and before the name, email and initial maps.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import com.UserInfoWrapper;
import kotlin.jvm.functions.Function1;

public final class UserInfoSelector extends LambdaBase implements Function1 {
    public static final UserInfoSelector INSTANCE = new UserInfoSelector();

    public UserInfoSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return ((UserInfoWrapper) it).userInfo;
    }
}
