package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_payment_systems: its root only. */
public class ScreenPaymentSystemsBinding extends StaticBinding {
    public ScreenPaymentSystemsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
