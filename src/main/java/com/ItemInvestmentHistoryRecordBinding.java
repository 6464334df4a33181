package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investment_history_record.
 */
public class ItemInvestmentHistoryRecordBinding extends StaticBinding {
    public ItemInvestmentHistoryRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
