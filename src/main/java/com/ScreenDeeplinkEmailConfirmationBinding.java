/*
 * Declares an abstract binding with no views or variables for the email confirmation screen,
 * forwarding its constructor to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_deeplink_email_confirmation. */
public abstract class ScreenDeeplinkEmailConfirmationBinding extends StaticBinding {
    protected ScreenDeeplinkEmailConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
