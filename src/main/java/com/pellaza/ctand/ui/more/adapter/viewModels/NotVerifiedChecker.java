/*
 * Returns the negation of UserInfoModel.isVerified. MoreVerificationItemViewModel maps its user
 * info through it to get notVerified, which is true while the user is unverified.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.UserInfoModel;

public final class NotVerifiedChecker extends LambdaBase implements Function1 {
    public static final NotVerifiedChecker INSTANCE = new NotVerifiedChecker();

    public NotVerifiedChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return !((UserInfoModel) it).isVerified();
    }
}
