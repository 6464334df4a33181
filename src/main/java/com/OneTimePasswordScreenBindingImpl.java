/*
 * Concrete subclass of OneTimePasswordScreenBinding that adds nothing, so the abstract binding has
 * a class that can be constructed directly.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.one_time_password_screen. */
public class OneTimePasswordScreenBindingImpl extends OneTimePasswordScreenBinding {
    public OneTimePasswordScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
