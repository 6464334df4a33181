package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_risk_free_in_app.
 */
public class ScreenRiskFreeInAppBinding extends StaticBinding {
    public ScreenRiskFreeInAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
