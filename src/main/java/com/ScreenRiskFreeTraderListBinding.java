package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_risk_free_trader_list.
 */
public class ScreenRiskFreeTraderListBinding extends StaticBinding {
    public ScreenRiskFreeTraderListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
