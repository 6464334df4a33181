/*
 * Hands its component and inflated root to StaticBinding and declares no views, variables or
 * binding code.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_bday13_card_condition: its root only. */
public class ItemBday13CardConditionBinding extends StaticBinding {
    public ItemBday13CardConditionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
