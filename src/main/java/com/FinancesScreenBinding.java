package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.finances_screen: its root only. */
public class FinancesScreenBinding extends StaticBinding {
    public FinancesScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
