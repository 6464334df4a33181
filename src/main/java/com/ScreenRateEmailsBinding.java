/*
 * Wraps the rate emails layout's root through StaticBinding, with no view fields and nothing
 * bound.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_rate_emails. */
public class ScreenRateEmailsBinding extends StaticBinding {
    public ScreenRateEmailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
