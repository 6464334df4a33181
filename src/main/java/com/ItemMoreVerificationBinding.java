package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.item_more_verification.
 */
public class ItemMoreVerificationBinding extends StaticBinding {
    public ItemMoreVerificationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
