package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import com.Initials;
import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.UserInfoModel;

/**
 * Maps a UserInfoModel to Initials.firstLetter of its name, which feeds the header initial.
 */
public final class UserNameFirstLetter extends LambdaBase implements Function1 {
    public static final UserNameFirstLetter INSTANCE = new UserNameFirstLetter();

    public UserNameFirstLetter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return Initials.firstLetter(((UserInfoModel) it).getName());
    }
}
