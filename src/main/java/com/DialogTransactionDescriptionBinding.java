/*
 * Concrete StaticBinding with no fields or variables; its public constructor hands the data
 * binding component and root view straight to the superclass.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_transaction_description: its root only. */
public class DialogTransactionDescriptionBinding extends StaticBinding {
    public DialogTransactionDescriptionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
