/*
 * Wraps the about screen's root with no view fields; construction only hands the component and the
 * root to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday13_about: its root only. */
public class ScreenBday13AboutBinding extends StaticBinding {
    public ScreenBday13AboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
