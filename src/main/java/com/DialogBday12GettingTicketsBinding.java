/*
 * Binds the Bday12 tickets dialog's layout with no view fields or model; StaticBinding holds the
 * root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_bday12_getting_tickets: its root only. */
public class DialogBday12GettingTicketsBinding extends StaticBinding {
    public DialogBday12GettingTicketsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
