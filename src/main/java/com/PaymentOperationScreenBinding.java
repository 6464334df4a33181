package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.payment_operation_screen: its root only. */
public class PaymentOperationScreenBinding extends StaticBinding {
    public PaymentOperationScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
