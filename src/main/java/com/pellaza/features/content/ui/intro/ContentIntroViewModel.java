/*
 * Stores the injected ResourceProvider in interactor and the AccountsRepository in navigator, and
 * copies introText from SharedScreenProvider.
 */
package com.pellaza.features.content.ui.intro;

import com.AccountsRepository;
import com.ResourceProvider;
import com.BaseViewModel;
import com.SharedScreenProvider;

public final class ContentIntroViewModel extends BaseViewModel {
    public final ResourceProvider interactor;
    public final AccountsRepository navigator;
    public final String introText;

    public ContentIntroViewModel(
            final SharedScreenProvider sharedScreenProvider,
            final ResourceProvider intro,
            final AccountsRepository bonusRepository
    ) {
        this.interactor = intro;
        this.navigator = bonusRepository;
        // Read once in the constructor, so later changes in the provider do not reach this field.
        this.introText = sharedScreenProvider.getIntroText();
    }
}
