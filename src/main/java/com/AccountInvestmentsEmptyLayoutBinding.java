/*
 * Data binding class for the empty account-investments layout; its constructor only forwards both
 * arguments to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.account_investments_empty_layout.
 */
public class AccountInvestmentsEmptyLayoutBinding extends StaticBinding {
    public AccountInvestmentsEmptyLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
