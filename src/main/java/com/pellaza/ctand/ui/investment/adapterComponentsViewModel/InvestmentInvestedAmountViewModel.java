/*
 * Exposes the current investment's amount as currency text. The observed state is mapped to its
 * investment, nulls are dropped, repeats are skipped, and each new investment is formatted by
 * InvestedAmountFormatter. Apart from the store, the class keeps no other state.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import com.AccountsRepository;
import com.ClientSessionProvider;
import com.LiveDataTransforms;
import com.MutableFlag;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;

public final class InvestmentInvestedAmountViewModel extends LifecycleScopedViewModel {
    public final AccountsRepository store;
    public final androidx.lifecycle.LiveData<String> investedAmount;

    public InvestmentInvestedAmountViewModel(AccountsRepository store) {
        this.store = store;
        investedAmount = LiveDataTransforms.map(LiveDataTransforms.distinct(LiveDataTransforms.notNull(
                LiveDataTransforms.map(ClientSessionProvider.observeState(store), InvestmentExtractor.INSTANCE))), InvestedAmountFormatter.INSTANCE);
    }
}
