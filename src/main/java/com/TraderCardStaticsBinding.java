/*
 * Builds the statics row's binding by handing its binding component and root view straight to
 * StaticBinding, adding nothing else.
 */
package com;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for R.layout.item_trader_card_statics: its root only. */
public class TraderCardStaticsBinding extends StaticBinding {
    public TraderCardStaticsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
