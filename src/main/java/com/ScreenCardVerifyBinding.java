/*
 * Forwards its component and root to StaticBinding and keeps no view references of its own.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_card_verify. */
public class ScreenCardVerifyBinding extends StaticBinding {
    public ScreenCardVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
