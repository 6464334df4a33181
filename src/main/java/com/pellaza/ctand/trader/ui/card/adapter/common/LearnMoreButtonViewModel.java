/*
 * Holds the three values it is constructed with and has no other logic. The resources field holds
 * a com.Navigator, the navigator field holds a ChatInteractor, and section holds a Section, which
 * is TRADER_STATISTICS or TRADER_ACCOUNT_DETAILS.
 */
package com.pellaza.ctand.trader.ui.card.adapter.common;

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class LearnMoreButtonViewModel extends LifecycleScopedViewModel {

    public final com.Navigator resources;

    public final com.ChatInteractor navigator;

    public final Section section;

    public static enum Section {

        TRADER_STATISTICS,
        TRADER_ACCOUNT_DETAILS
    }


    public LearnMoreButtonViewModel(
        com.Navigator resourceProvider,
        com.ChatInteractor navigator,
        Section section
    ) {
        super();

        this.resources = resourceProvider;
        this.navigator = navigator;
        this.section = section;
    }
}
