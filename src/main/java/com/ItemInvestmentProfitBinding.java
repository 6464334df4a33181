/*
 * Shows the view model's styled profit text after the investment_profit label in one text view,
 * clearing it when no profit text is present.
 */
package com;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;
import com.pellaza.ctand.ui.investment.adapterComponentsViewModel.InvestmentProfitViewModel;

/**
 * Binding for R.layout.item_investment_profit: the open investment's live profit.
 */
public class ItemInvestmentProfitBinding extends ModelBinding<InvestmentProfitViewModel> {
    public final TextView profit;

    public ItemInvestmentProfitBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemInvestmentProfitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        profit = (TextView) bindings[0];
    }

    @Override
    protected void bind(InvestmentProfitViewModel model) {
        // Read as a SpannableString, slot 0 being the one observed field the super call reserves.
        SpannableString value = value(0, model.profitText);
        // TextUtils.concat keeps the spans of the styled part, so the profit keeps its formatting
        // after the plain label.
        profit.setText(value == null ? null : TextUtils.concat(profit.getContext().getString(R.string.investment_profit), value));
    }
}
