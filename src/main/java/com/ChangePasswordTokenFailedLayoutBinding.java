/*
 * Base binding type for the change-password token-failed layout; it passes its component and root
 * view straight to StaticBinding unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.change_password_token_failed_layout. */
public abstract class ChangePasswordTokenFailedLayoutBinding extends StaticBinding {
    protected ChangePasswordTokenFailedLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
