/*
 * Shows the view model's invested amount inside the investment_invested string in one text view,
 * or clears it when no amount is present.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentInvestedAmountViewModel;

/**
 * Binding for R.layout.item_investment_invested_amount: the amount the open investment holds.
 */
public class ItemInvestmentInvestedAmountBinding extends ModelBinding<InvestmentInvestedAmountViewModel> {
    public final TextView investedAmount;

    public ItemInvestmentInvestedAmountBinding(DataBindingComponent bindingComponent, View root) {
        // A one-slot array with no id map; slot 0 must hold a TextView or the cast in the private
        // constructor fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInvestmentInvestedAmountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        investedAmount = (TextView) bindings[0];
    }

    @Override
    protected void bind(InvestmentInvestedAmountViewModel model) {
        String value = value(0, model.investedAmount);
        // The amount is the string's format argument; a null amount gives null text, not the bare
        // template.
        text(investedAmount, value == null ? null : investedAmount.getContext().getString(R.string.investment_invested, value));
    }
}
