/*
 * Exposes no views of its own; the account screen's root and the component go to StaticBinding
 * unchanged.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday13_account: its root only. */
public class ScreenBday13AccountBinding extends StaticBinding {
    public ScreenBday13AccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
