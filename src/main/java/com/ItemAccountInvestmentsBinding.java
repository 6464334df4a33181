package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_account_investments.
 */
public class ItemAccountInvestmentsBinding extends StaticBinding {
    public ItemAccountInvestmentsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
