/*
 * Exposes three verification flags for a More list item. Each flag negates a UserInfoModel check
 * over one shared user info stream taken from the session. The navigator, session and snackbar
 * controller are only stored as public fields here.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import androidx.lifecycle.LiveData;

import com.AccountsRepository;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.archBase.helpers.SnackbarController;
import com.LiveDataTransforms;
import com.NetworkErrors;
import com.ResourceProvider;

public final class MoreVerificationItemViewModel extends LifecycleScopedViewModel {

    public final LiveData<Boolean> emailNotConfirmed;

    public final ResourceProvider navigator;

    public final LiveData<Boolean> notVerified;

    public final LiveData<Boolean> phoneNotConfirmed;

    public final AccountsRepository session;

    public final SnackbarController snackbarController;

    public MoreVerificationItemViewModel(ResourceProvider navigator, AccountsRepository session, SnackbarController snackbarController) {
        this.navigator = navigator;
        this.session = session;
        this.snackbarController = snackbarController;
        // Each flag below maps from this single source, so all three are computed from the same
        // user info value.
        LiveData userInfo = LiveDataTransforms.distinctUntilChanged(LiveDataTransforms.map(NetworkErrors.userInfoLiveData(session), VerificationUserInfoSelector.INSTANCE));
        // Each flag is the negation of a model check: true means not verified, not confirmed or
        // missing, which is what drives the item.
        this.notVerified = LiveDataTransforms.map(userInfo, NotVerifiedChecker.INSTANCE);
        this.phoneNotConfirmed = LiveDataTransforms.map(userInfo, PhoneNotConfirmedChecker.INSTANCE);
        this.emailNotConfirmed = LiveDataTransforms.map(userInfo, EmailNotConfirmedChecker.INSTANCE);
    }
}
