package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_call_to_action_block_ct: its root only. */
public class ItemCallToActionBlockCtBinding extends StaticBinding {
    public ItemCallToActionBlockCtBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
