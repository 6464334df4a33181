package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_call_to_action_block: its root only. */
public class ItemCallToActionBlockBinding extends StaticBinding {
    public ItemCallToActionBlockBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
