package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.selection_trader_param_layout.
 */
public class SelectionTraderParamLayoutBinding extends StaticBinding {
    public SelectionTraderParamLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
