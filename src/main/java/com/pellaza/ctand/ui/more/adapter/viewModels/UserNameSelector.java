/*
 * Extracts the name from a UserInfoModel. MoreHeaderItemViewModel applies it to the deduplicated
 * user info stream to fill its name LiveData.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.UserInfoModel;

public final class UserNameSelector extends LambdaBase implements Function1 {
    public static final UserNameSelector INSTANCE = new UserNameSelector();

    public UserNameSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return ((UserInfoModel) it).getName();
    }
}
