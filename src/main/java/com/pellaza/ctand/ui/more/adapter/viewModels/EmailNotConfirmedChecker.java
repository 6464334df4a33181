package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.ez1;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pk3;

/**
 * Negates isEmailConfirmed, so true means the email is still unconfirmed.
 */
public final class EmailNotConfirmedChecker extends pk3 implements ez1 {
    public static final EmailNotConfirmedChecker INSTANCE = new EmailNotConfirmedChecker();

    public EmailNotConfirmedChecker() {
        super(1);
    }

    @Override
    public Object e(Object it) {
        return !((UserInfoModel) it).isEmailConfirmed();
    }
}
