/*
 * Keeps no view fields; constructing it passes the data binding component and the root view up to
 * StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday13: its root only. */
public class ScreenBday13Binding extends StaticBinding {
    public ScreenBday13Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
