/*
 * Binds the email registration screen with no views or variables, only forwarding its constructor
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_email_registration. */
public class ScreenEmailRegistrationBinding extends StaticBinding {
    public ScreenEmailRegistrationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
