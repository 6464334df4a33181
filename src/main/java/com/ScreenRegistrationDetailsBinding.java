/*
 * Wraps the registration details layout's root through StaticBinding, exposing no views and
 * binding nothing.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_registration_details. */
public class ScreenRegistrationDetailsBinding extends StaticBinding {
    public ScreenRegistrationDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
