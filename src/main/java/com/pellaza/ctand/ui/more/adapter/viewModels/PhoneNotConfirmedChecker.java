/*
 * Returns the negation of UserInfoModel.isPhoneConfirmed. MoreVerificationItemViewModel maps user
 * info through it, so phoneNotConfirmed is true while the phone is unconfirmed.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.LambdaBase;

import kotlin.jvm.functions.Function1;
import com.pellaza.fbscore.network.model.UserInfoModel;

public final class PhoneNotConfirmedChecker extends LambdaBase implements Function1 {
    public static final PhoneNotConfirmedChecker INSTANCE = new PhoneNotConfirmedChecker();

    public PhoneNotConfirmedChecker() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        return !((UserInfoModel) it).isPhoneConfirmed();
    }
}
