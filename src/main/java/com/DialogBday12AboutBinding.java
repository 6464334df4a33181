/*
 * Binds the Bday12 about dialog's layout with no view fields or model; StaticBinding holds the
 * root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_bday12_about: its root only. */
public class DialogBday12AboutBinding extends StaticBinding {
    public DialogBday12AboutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
