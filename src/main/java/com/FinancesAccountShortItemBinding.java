/*
 * Gives the short account item layout a binding type that passes only its component and root view
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.finances_account_short_item: its root only. */
public class FinancesAccountShortItemBinding extends StaticBinding {
    public FinancesAccountShortItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
