package com.pellaza.ctand.ui.more.adapter.viewModels;

import com.ez1;
import com.pellaza.fbscore.network.model.UserInfoModel;
import com.pk3;

/**
 * Negates isVerified, so true means the user is not verified.
 */
public final class NotVerifiedChecker extends pk3 implements ez1 {
    public static final NotVerifiedChecker INSTANCE = new NotVerifiedChecker();

    public NotVerifiedChecker() {
        super(1);
    }

    @Override
    public Object e(Object it) {
        return !((UserInfoModel) it).isVerified();
    }
}
