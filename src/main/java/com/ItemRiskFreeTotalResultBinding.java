package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_risk_free_total_result.
 */
public class ItemRiskFreeTotalResultBinding extends StaticBinding {
    public ItemRiskFreeTotalResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
