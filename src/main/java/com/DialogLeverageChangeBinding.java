/*
 * Abstract base binding for the leverage change dialog; it passes the component and root view
 * straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_leverage_change. */
public abstract class DialogLeverageChangeBinding extends StaticBinding {
    protected DialogLeverageChangeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
