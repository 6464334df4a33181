/*
 * Concrete binding for the change-password content layout; it adds no views or variables and only
 * forwards its constructor arguments.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.change_password_content_layout. */
public class ChangePasswordContentLayoutBindingImpl extends ChangePasswordContentLayoutBinding {
    public ChangePasswordContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
