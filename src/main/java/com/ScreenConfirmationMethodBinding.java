/*
 * No view fields are kept; the constructor passes the component and the root through to
 * StaticBinding as they arrive.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_confirmation_method. */
public class ScreenConfirmationMethodBinding extends StaticBinding {
    public ScreenConfirmationMethodBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
