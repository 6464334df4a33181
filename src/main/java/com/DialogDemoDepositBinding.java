/*
 * Binds the demo deposit dialog's layout with no view fields or model; StaticBinding holds the
 * root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_demo_deposit: its root only. */
public class DialogDemoDepositBinding extends StaticBinding {
    public DialogDemoDepositBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
