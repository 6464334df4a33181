/*
 * Puts profit and balance text into the header, then tints the profit with a colour resource.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.ctand.id.R;

/**
 * Binding for R.layout.item_investments_header: the investments' total profit in its colour, and the balance.
 */
public class ItemInvestmentsHeaderBinding extends TextRowBinding<TradeSummaryViewModel> {
    public ItemInvestmentsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, TradeSummaryViewModel.class, 3, R.id.summary_profit, R.id.summary_balance);
    }

    @Override
    protected Object[] values(TradeSummaryViewModel item) {
        // Three values but only two text ids; profitColor has no text view and is used only in
        // bound.
        return new Object[]{item.profitText, item.balanceText, item.profitColor};
    }

    @Override
    protected void bound(TradeSummaryViewModel item) {
        Integer color = item.profitColor.getValue();
        // A null colour leaves the profit's previous colour in place, even one set for an earlier
        // item.
        if (color != null) {
            texts[0].setTextColor(getRoot().getContext().getColor(color));
        }
    }
}
