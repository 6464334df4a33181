/*
 * Declares no views for the tickets screen; the component and the root pass unchanged to the
 * StaticBinding constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.screen_bday13_tickets: its root only. */
public class ScreenBday13TicketsBinding extends StaticBinding {
    public ScreenBday13TicketsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
