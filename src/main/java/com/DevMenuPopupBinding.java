/*
 * Abstract base binding for the developer menu popup; it passes the component and root view
 * straight to StaticBinding.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dev_menu_popup. */
public abstract class DevMenuPopupBinding extends StaticBinding {
    protected DevMenuPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
