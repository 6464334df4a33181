/*
 * Keeps no view references; the green alert screen's component and root go straight to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.screen_ct_alert_green.
 */
public class ScreenCtAlertGreenBinding extends StaticBinding {
    public ScreenCtAlertGreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
