/*
 * Binds the email notifications screen with no views or variables, only forwarding its constructor
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_email_notifications. */
public class ScreenEmailNotificationsBinding extends StaticBinding {
    public ScreenEmailNotificationsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
