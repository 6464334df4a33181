package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_payment_system_info: its root only. */
public class ItemPaymentSystemInfoBinding extends StaticBinding {
    public ItemPaymentSystemInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
