/*
 * Binds the grand event about dialog's layout with no view fields or model; StaticBinding holds
 * the root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_grand_event_about: its root only. */
public class DialogGrandEventAboutBinding extends StaticBinding {
    public DialogGrandEventAboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
