package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import com.StringUtils2;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.UserInfoModel;

/**
 * Maps a UserInfoModel to StringUtils2.firstLetter of its name, which feeds the header initial.
 */
public final class UserNameFirstLetter extends LambdaBase implements Function1 {
    public static final UserNameFirstLetter INSTANCE = new UserNameFirstLetter();

    public UserNameFirstLetter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return StringUtils2.firstLetter(((UserInfoModel) it).getName());
    }
}
