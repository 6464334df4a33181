package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_confirmation_method. */
public class ItemConfirmationMethodBinding extends StaticBinding {
    public ItemConfirmationMethodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
