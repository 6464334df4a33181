/*
 * Shows the available funds in the single mapped text view, with a start icon from the view model.
 * The funds string is read with value at index 0 and formatted into
 * R.string.investment_available_funds.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentAvailableFundsViewModel;

/**
 * Binding for R.layout.item_investment_available_funds: the account's available funds with the mode's icon.
 */
public class ItemInvestmentAvailableFundsBinding extends ModelBinding<InvestmentAvailableFundsViewModel> {
    public final TextView availableFunds;

    public ItemInvestmentAvailableFundsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInvestmentAvailableFundsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        availableFunds = (TextView) bindings[0];
    }

    @Override
    protected void bind(InvestmentAvailableFundsViewModel model) {
        // Only the left drawable is set; passing 0 for the other three leaves them empty.
        availableFunds.setCompoundDrawablesWithIntrinsicBounds(model.iconRes, 0, 0, 0);
        String funds = value(0, model.availableFunds);
        // Null funds clear the text rather than formatting a null argument.
        text(availableFunds, funds == null ? null : availableFunds.getContext().getString(R.string.investment_available_funds, funds));
    }
}
