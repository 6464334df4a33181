package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_more_verification.
 */
public class ItemMoreVerificationBinding extends RootOnlyBinding {
    public ItemMoreVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
