/*
 * Only forwards its binding component and root to StaticBinding; it binds no data and declares no
 * views.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_error: its root only. */
public class TraderCardErrorBinding extends StaticBinding {
    public TraderCardErrorBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
