/*
 * Wraps the password recovery layout's root through StaticBinding, with no view fields and nothing
 * bound to data.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_password_recovery. */
public class ScreenPasswordRecoveryBinding extends StaticBinding {
    public ScreenPasswordRecoveryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
