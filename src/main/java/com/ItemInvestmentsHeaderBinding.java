package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_investments_header.
 */
public class ItemInvestmentsHeaderBinding extends StaticBinding {
    public ItemInvestmentsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
