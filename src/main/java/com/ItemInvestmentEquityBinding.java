/*
 * Shows the equity text from the view model in the single mapped text view, read with value at
 * index 0 and formatted into R.string.investment_equity.
 */
package com;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentEquityViewModel;

/**
 * Binding for R.layout.item_investment_equity: the open investment's live equity.
 */
public class ItemInvestmentEquityBinding extends ModelBinding<InvestmentEquityViewModel> {
    public final TextView equity;

    public ItemInvestmentEquityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInvestmentEquityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // Index 0 is the only slot mapBindings was asked for, and this cast requires it to be a
        // TextView.
        equity = (TextView) bindings[0];
    }

    @Override
    protected void bind(InvestmentEquityViewModel model) {
        String value = value(0, model.equityText);
        // Null equity clears the text instead of formatting a null into the string.
        text(equity, value == null ? null : equity.getContext().getString(R.string.investment_equity, value));
    }
}
