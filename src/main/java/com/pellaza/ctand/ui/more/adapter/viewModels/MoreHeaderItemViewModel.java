/*
 * Builds the More screen header as LiveData streams derived from the session. Name, email and
 * initial come from one user info stream, the avatar comes from profile data, and canInvestPro
 * comes from the account stream. Each field is a map over a session source through a stateless
 * selector INSTANCE, and all of them are set once in the constructor.
 */
package com.pellaza.ctand.ui.more.adapter.viewModels;

import androidx.lifecycle.LiveData;

import com.AccountRepository;
import com.AccountsRepository;
import com.LiveDataTransforms;
import com.NetworkErrors;
import com.ResourceProvider;
import com.ChatInteractor;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class MoreHeaderItemViewModel extends LifecycleScopedViewModel {

    public final LiveData<Character> initial;

    public final LiveData<String> name;

    public final LiveData<String> email;

    public final LiveData<String> avatar;

    public final LiveData<Boolean> canInvestPro;

    public final ResourceProvider navigator;

    public final ChatInteractor tracker;

    public MoreHeaderItemViewModel(AccountsRepository session, ResourceProvider navigator, ChatInteractor tracker) {
        this.navigator = navigator;
        this.tracker = tracker;
        // UserInfoSelector unwraps the user info first, and the result passes through
        // distinctUntilChanged. The three maps below then share this one source.
        LiveData userInfo = LiveDataTransforms.distinctUntilChanged(LiveDataTransforms.map(NetworkErrors.userInfoLiveData(session), UserInfoSelector.INSTANCE));
        this.name = LiveDataTransforms.map(userInfo, UserNameSelector.INSTANCE);
        this.email = LiveDataTransforms.map(userInfo, UserEmailSelector.INSTANCE);
        // The avatar uses a separate profile source, so it can update independently of the user
        // info stream.
        this.avatar = LiveDataTransforms.map(AccountRepository.profileData(session), AvatarSelector.INSTANCE);
        this.initial = LiveDataTransforms.map(userInfo, UserNameFirstLetter.INSTANCE);
        // True only when the wrapped account's actions contain PRO_INVEST_OPERATION.
        this.canInvestPro = LiveDataTransforms.map(NetworkErrors.accountLiveData(session), ProInvestActionChecker.INSTANCE);
    }
}
