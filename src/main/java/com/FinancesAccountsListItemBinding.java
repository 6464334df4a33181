/*
 * Gives the accounts list item layout a binding type that passes only its component and root view
 * upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.finances_accounts_list_item: its root only. */
public class FinancesAccountsListItemBinding extends StaticBinding {
    public FinancesAccountsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
