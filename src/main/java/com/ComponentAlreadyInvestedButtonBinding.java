/*
 * Binds the already-invested button layout through its root alone: the constructor hands both
 * arguments to StaticBinding and adds nothing.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.component_already_invested_button: its root only. */
public class ComponentAlreadyInvestedButtonBinding extends StaticBinding {
    public ComponentAlreadyInvestedButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
