/*
 * Supplies available-funds text and a background drawable for the investment screen. The mode
 * picks the drawable: START_COPY_VM gets the full card and EDIT_VM the bottom card, while
 * STOP_COPY_VM and any other mode throw. The funds LiveData comes from the provider for the
 * account read at construction, with the finances screen type.
 */
package com.pellaza.ctand.ui.investment.adapterComponentsViewModel;

import androidx.lifecycle.LiveData;

import com.AccountsRepository;
import com.AvailableFundsProvider;
import com.InvestmentMode;
import com.NetworkErrors;
import kotlin.NoWhenBranchMatchedException;
import com.pellaza.ctand.common.arch.ScreenType;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.ctand.id.R;

public final class InvestmentAvailableFundsViewModel extends LifecycleScopedViewModel {
    public final LiveData<String> availableFunds;
    public final int iconRes;

    public InvestmentAvailableFundsViewModel(
            AccountsRepository store,
            AvailableFundsProvider availableFundsProvider,
            InvestmentMode mode
    ) {
        switch (mode) {
            case START_COPY_VM:
                this.iconRes = R.drawable.card_background;
                break;
            case EDIT_VM:
                this.iconRes = R.drawable.card_background_bottom;
                break;
            case STOP_COPY_VM:
                throw new IllegalArgumentException();
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.availableFunds = availableFundsProvider.get(NetworkErrors.getAccountOrDefault(store).account, ScreenType.FINANCES_SCREEN);
    }
}
