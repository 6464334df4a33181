/*
 * Concrete binding for the in-app update dialog, passing the component and root view through its
 * abstract base.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_in_app_update. */
public class DialogInAppUpdateBindingImpl extends DialogInAppUpdateBinding {
    public DialogInAppUpdateBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
