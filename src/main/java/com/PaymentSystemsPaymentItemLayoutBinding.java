package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.payment_systems_payment_item_layout: its root only. */
public class PaymentSystemsPaymentItemLayoutBinding extends StaticBinding {
    public PaymentSystemsPaymentItemLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
