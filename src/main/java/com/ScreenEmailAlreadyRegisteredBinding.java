/*
 * Binds the already-registered email screen with no views or variables, passing component and root
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_email_already_registered. */
public class ScreenEmailAlreadyRegisteredBinding extends StaticBinding {
    public ScreenEmailAlreadyRegisteredBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
