/*
 * Base binding type for the change-password content layout; it passes its component and root view
 * straight to StaticBinding unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.change_password_content_layout. */
public abstract class ChangePasswordContentLayoutBinding extends StaticBinding {
    protected ChangePasswordContentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
