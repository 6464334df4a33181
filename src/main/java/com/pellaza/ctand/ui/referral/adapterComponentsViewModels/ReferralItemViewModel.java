/*
 * Backs one referral row. The row's referral and position are held in mutable holders that are set
 * from outside. A click dispatches an OpenTransaction action for the row's referral and then
 * navigates to ReferralTransactionDialog.
 */
package com.pellaza.ctand.ui.referral.adapterComponentsViewModels;

import com.AccountsRepository;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.common.network.model.grpc.InvitedReferral;
import com.MutableFlag;
import com.ReferralAction;
import com.ReferralTransactionDialog;
import com.ResourceProvider;
import com.Screen;

public final class ReferralItemViewModel extends LifecycleScopedViewModel {

    /**
     * The value here is what onClick dispatches, so it must be set before the row can be clicked.
     */
    public final MutableFlag<InvitedReferral> referral = new MutableFlag<>();

    public final MutableFlag<Integer> position = new MutableFlag<>();

    public final ResourceProvider navigator;

    public final AccountsRepository session;

    public ReferralItemViewModel(ResourceProvider navigator, AccountsRepository session) {
        this.navigator = navigator;
        this.session = session;
    }

    /** Opens the transaction of the row's referral: the dialog reads it from the session. */
    public final void onClick() {
        // The dispatch must come before navigation, because ReferralTransactionDialogViewModel
        // reads state.referral when it is built.
        session.dispatch(new ReferralAction.OpenTransaction(referral.getValue()));
        navigator.navigate(new Screen(ReferralTransactionDialog.class, false, null));
    }
}
