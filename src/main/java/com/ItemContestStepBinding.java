/*
 * Forwards its constructor arguments to StaticBinding and declares no views, variables or
 * bindings.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_contest_step: its root only. */
public class ItemContestStepBinding extends StaticBinding {
    public ItemContestStepBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
