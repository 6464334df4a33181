/*
 * Wraps the inflated transfer success screen for StaticBinding, forwarding the root and component
 * unchanged; no child views are looked up.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_success_screen: its root only. */
public class TransferSuccessScreenBinding extends StaticBinding {
    public TransferSuccessScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
