/*
 * Concrete binding that adds no views or variables; it passes its data binding component and root
 * view unchanged to the superclass constructor.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_leverage_change. */
public class DialogLeverageChangeBindingImpl extends DialogLeverageChangeBinding {
    public DialogLeverageChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
