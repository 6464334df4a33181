package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.transfer_internal_screen: its root only. */
public class TransferInternalScreenBinding extends StaticBinding {
    public TransferInternalScreenBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
