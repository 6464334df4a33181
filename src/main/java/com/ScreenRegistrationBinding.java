/*
 * Passes the registration layout's root to StaticBinding; it exposes no views and binds no data.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_registration. */
public class ScreenRegistrationBinding extends StaticBinding {
    public ScreenRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
