/*
 * Binds the login screen with no views or variables, forwarding component and root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_login. */
public class ScreenLoginBinding extends StaticBinding {
    public ScreenLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
