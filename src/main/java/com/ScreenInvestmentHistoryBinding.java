package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_investment_history.
 */
public class ScreenInvestmentHistoryBinding extends StaticBinding {
    public ScreenInvestmentHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
