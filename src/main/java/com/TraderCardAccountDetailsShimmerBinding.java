/*
 * Passes the inflated root and binding component straight to StaticBinding; the class adds no
 * fields, variables or bindings of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_account_details_shimmer: its root only. */
public class TraderCardAccountDetailsShimmerBinding extends StaticBinding {
    public TraderCardAccountDetailsShimmerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
