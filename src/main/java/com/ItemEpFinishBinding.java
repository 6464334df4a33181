/*
 * Forwards component and root to StaticBinding; nothing else is declared or bound here.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_ep_finish: its root only. */
public class ItemEpFinishBinding extends StaticBinding {
    public ItemEpFinishBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
