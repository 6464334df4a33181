/*
 * Concrete binding for the change-password token-failed layout; it adds no views or variables and
 * only forwards its constructor arguments upward.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.change_password_token_failed_layout. */
public class ChangePasswordTokenFailedLayoutBindingImpl extends ChangePasswordTokenFailedLayoutBinding {
    public ChangePasswordTokenFailedLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
