/*
 * Binds the subscriptions filter row, which holds no data; it only forwards its component and root
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_subscriptions_filter. */
public class ItemSubscriptionsFilterBinding extends StaticBinding {
    public ItemSubscriptionsFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
