package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_risk_free_pers.
 */
public class ScreenRiskFreePersBinding extends StaticBinding {
    public ScreenRiskFreePersBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
