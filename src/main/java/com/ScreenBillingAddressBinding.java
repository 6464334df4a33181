/*
 * Adds no view fields; building it passes the component and the billing address screen's root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_billing_address. */
public class ScreenBillingAddressBinding extends StaticBinding {
    public ScreenBillingAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
