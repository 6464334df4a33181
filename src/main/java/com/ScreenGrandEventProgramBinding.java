/*
 * Binds the event program screen without fields or variables, only forwarding component and root
 * to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_grand_event_program: its root only. */
public class ScreenGrandEventProgramBinding extends StaticBinding {
    public ScreenGrandEventProgramBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
