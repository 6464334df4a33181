/*
 * Binds the EP account dialog's layout with no view fields or model; StaticBinding holds the root.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.dialog_ep_account: its root only. */
public class DialogEpAccountBinding extends StaticBinding {
    public DialogEpAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
