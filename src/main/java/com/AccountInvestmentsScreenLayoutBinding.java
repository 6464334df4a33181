/*
 * Data binding class for the account-investments screen layout; it adds nothing and passes both
 * arguments to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.account_investments_screen_layout.
 */
public class AccountInvestmentsScreenLayoutBinding extends StaticBinding {
    public AccountInvestmentsScreenLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
