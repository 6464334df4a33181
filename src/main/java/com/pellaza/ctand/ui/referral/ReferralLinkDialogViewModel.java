/*
 * Holds what a referral link dialog needs: a link provider, referral resources and the user's
 * referral link read from the session.
 */
package com.pellaza.ctand.ui.referral;

import com.AccountsRepository;
import com.ClientSessionProvider;
import com.ViewModel;
import com.ReferralResources;
import com.ReferralLinkProvider;

public final class ReferralLinkDialogViewModel extends ViewModel {

    public final ReferralLinkProvider navigator;

    public final ReferralResources resources;

    public final String referralLink;

    public ReferralLinkDialogViewModel(ReferralLinkProvider navigator, ReferralResources resources, AccountsRepository session) {
        this.navigator = navigator;
        this.resources = resources;
        // The link is read once at construction, so later session changes don't update it. The
        // session state must already hold a user whose shark data is present.
        this.referralLink = ClientSessionProvider.getSession(session).state.user.getShark().getReferralLink();
    }
}
