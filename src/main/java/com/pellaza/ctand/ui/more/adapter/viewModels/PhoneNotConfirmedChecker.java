package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.ez1;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pk3;

/**
 * Negates isPhoneConfirmed, so true means the phone is still unconfirmed.
 */
public final class PhoneNotConfirmedChecker extends pk3 implements ez1 {
    public static final PhoneNotConfirmedChecker INSTANCE = new PhoneNotConfirmedChecker();

    public PhoneNotConfirmedChecker() {
        super(1);
    }

    @Override
    public Object e(Object it) {
        return !((UserInfoModel) it).isPhoneConfirmed();
    }
}
