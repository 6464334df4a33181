/*
 * Holds no views or variables of its own; the constructor only passes component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.pick_period_layout.
 */
public class PickPeriodLayoutBinding extends StaticBinding {
    public PickPeriodLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
