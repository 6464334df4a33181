/*
 * Forwards its binding component and root to StaticBinding and adds no views or variables.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_header: its root only. */
public class TraderCardHeaderBinding extends StaticBinding {
    public TraderCardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
