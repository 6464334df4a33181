/*
 * Binding for the payment web view layout that declares no view fields and passes both arguments
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.payment_webview_layout: its root only. */
public class PaymentWebviewLayoutBinding extends StaticBinding {
    public PaymentWebviewLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
