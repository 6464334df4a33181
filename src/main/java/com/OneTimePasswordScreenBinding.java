/*
 * Abstract binding for the one-time password layout; it declares no view fields and passes both
 * arguments to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.one_time_password_screen. */
public abstract class OneTimePasswordScreenBinding extends StaticBinding {
    protected OneTimePasswordScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
