/*
 * Returns the negation of UserInfoModel.isEmailConfirmed, so the emailNotConfirmed flag in
 * MoreVerificationItemViewModel is true while the email is unconfirmed.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.UserInfoModel;

public final class EmailNotConfirmedChecker extends LambdaBase implements Function1 {
    public static final EmailNotConfirmedChecker INSTANCE = new EmailNotConfirmedChecker();

    public EmailNotConfirmedChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        // The input must be a UserInfoModel; any other type fails the cast.
        return !((UserInfoModel) it).isEmailConfirmed();
    }
}
