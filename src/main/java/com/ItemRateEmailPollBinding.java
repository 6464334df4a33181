package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_rate_email_poll. */
public class ItemRateEmailPollBinding extends StaticBinding {
    public ItemRateEmailPollBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
