/*
 * Passes component and root on to StaticBinding and declares no fields, variables or listeners.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_email_sent. */
public class ItemEmailSentBinding extends StaticBinding {
    public ItemEmailSentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
