/*
 * Binds R.layout.auth_activity's root view, adding nothing to the static binding it extends.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.auth_activity. */
public class AuthActivityBinding extends StaticBinding {
    public AuthActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
