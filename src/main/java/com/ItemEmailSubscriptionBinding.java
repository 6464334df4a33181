/*
 * Forwards the binding component and root to StaticBinding, adding no fields, variables or
 * listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_email_subscription. */
public class ItemEmailSubscriptionBinding extends StaticBinding {
    public ItemEmailSubscriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
