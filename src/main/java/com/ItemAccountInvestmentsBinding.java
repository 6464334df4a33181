/*
 * Binds an investment row by handing TextRowBinding the view model class, the number 6 and six
 * view ids. values returns the six texts in the same order as those ids.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.accountInvestments.adapterComponentsViewModel.AccountInvestmentsItemViewModel;

/**
 * Binding for R.layout.item_account_investments: an investment row's texts from its view model.
 */
public class ItemAccountInvestmentsBinding extends TextRowBinding<AccountInvestmentsItemViewModel> {
    public ItemAccountInvestmentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, AccountInvestmentsItemViewModel.class, 6, R.id.investment_title, R.id.investment_subtitle,
                R.id.investment_amount, R.id.investment_profit, R.id.investment_status, R.id.investment_date);
    }

    @Override
    protected Object[] values(AccountInvestmentsItemViewModel item) {
        // The array holds six entries, one per id given to super. Adding a view means adding its
        // id there and its text here at the same index.
        return new Object[]{item.titleText, item.subtitleText, item.amountText, item.profitText, item.statusText, item.dateText};
    }
}
