/*
 * Concrete binding for the developer menu popup, passing the component and root view straight up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dev_menu_popup. */
public class DevMenuPopupBindingImpl extends DevMenuPopupBinding {
    public DevMenuPopupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
