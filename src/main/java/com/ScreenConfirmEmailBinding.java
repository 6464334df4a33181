/*
 * Holds no views; constructing it hands the component and the confirm email screen's root to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_confirm_email. */
public class ScreenConfirmEmailBinding extends StaticBinding {
    public ScreenConfirmEmailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
