/*
 * Concrete StaticBinding with no fields or variables; its public constructor hands the data
 * binding component and root view to the superclass.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_no_real_account: its root only. */
public class DialogNoRealAccountBinding extends StaticBinding {
    public DialogNoRealAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
