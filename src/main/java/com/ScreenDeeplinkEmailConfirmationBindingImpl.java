/*
 * Gives the abstract email confirmation binding a concrete, instantiable form that passes
 * component and root straight up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_deeplink_email_confirmation. */
public class ScreenDeeplinkEmailConfirmationBindingImpl extends ScreenDeeplinkEmailConfirmationBinding {
    public ScreenDeeplinkEmailConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
