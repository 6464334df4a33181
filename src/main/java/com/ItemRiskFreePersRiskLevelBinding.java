package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_risk_free_pers_risk_level.
 */
public class ItemRiskFreePersRiskLevelBinding extends StaticBinding {
    public ItemRiskFreePersRiskLevelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
