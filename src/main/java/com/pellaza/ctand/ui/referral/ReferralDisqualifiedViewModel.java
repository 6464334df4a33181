/*
 * A BaseReferralViewModel subclass that adds no state or behaviour. It forwards its resources,
 * session and snackbar controller unchanged to the base constructor.
 */
package com.pellaza.ctand.ui.referral;

import com.AccountsRepository;
import com.BaseReferralViewModel;
import com.pellaza.archBase.helpers.SnackbarController;
import com.ResourceProvider;

public final class ReferralDisqualifiedViewModel extends BaseReferralViewModel {
    public ReferralDisqualifiedViewModel(ResourceProvider resources, AccountsRepository session, SnackbarController snackbarController) {
        super(resources, session, snackbarController);
    }
}
