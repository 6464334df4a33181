package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_rate_email_check_box. */
public class ItemRateEmailCheckBoxBinding extends StaticBinding {
    public ItemRateEmailCheckBoxBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
